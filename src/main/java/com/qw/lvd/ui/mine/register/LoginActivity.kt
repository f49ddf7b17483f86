/*
 * Runs a login screen: two text watchers copy the account and password fields into this activity's
 * fields and enable the login button only when both are non-empty, and login() checks them again,
 * posts them with a device code, and on a 200 reply stores the user in UserSession, returns
 * RESULT_OK and finishes. Clicks, the title bar's listener and the password field's editor action
 * are handed to listener classes that get this activity. A RegisterEvent posted on LiveEventBus
 * reaches LoginObserver while this screen's lifecycle is active.
 */
package com.qw.lvd.ui.mine.register

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import app.ui.util.setDebouncedClickListener
import com.xvvsmeuo.wia.R
import com.drake.net.Post
import com.jeremyliao.liveeventbus.LiveEventBus
import com.welvivio.core.base.BaseActivity
import com.qw.lvd.bean.RegisterEvent
import com.qw.lvd.bean.UserData
import com.qw.lvd.bean.UserInfo
import com.qw.lvd.databinding.ActivityLoginBinding
import app.video.ui.ViewClickHandler2
import app.video.ui.ViewClickHandler
import helper.DeviceUtils
import keyboard.DialogHelper
import coroutine.CoroutineLauncher
import logging.Logger
import app.register.ClearTextListener
import app.register.ColorSpanFactory
import app.register.LoginEditorActionListener
import app.register.LoginFinishListener
import app.register.LoginObserver
import app.register.LoginPasswordToggleListener
import session.UserSession
import toast.ToastUtils
import util.SpanUtils

class LoginActivity : BaseActivity<ActivityLoginBinding>(R.layout.activity_login) {
    
    /**
     * Cached copy of the account field, written only by its watcher and read by login(); both
     * fields start empty, so the login button stays disabled until both have text.
     */
    private var account = ""
    private var password = ""
    
    override fun observeData(): Unit = with(binding) {
        editAccount.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // A null Editable returns early, keeping the previous value and button state.
                val accountInput = s?.toString() ?: return
                account = accountInput
                // Recomputed on every edit: account "a" with password "" disables the button, and
                // "a" with "1" enables it.
                tvLogin.isEnabled = account.isNotEmpty() && password.isNotEmpty()
            }
            
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        
        editPwd.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val pwdInput = s?.toString() ?: return
                password = pwdInput
                // Same rule as the account watcher, using the cached account, so an edit in either
                // field updates the button.
                tvLogin.isEnabled = account.isNotEmpty() && password.isNotEmpty()
            }
            
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }
    
    override fun initListener() {
        binding.editPwd.setOnEditorActionListener(LoginEditorActionListener(this))
    }
    
    override fun initView(): Unit = with(binding) {
        setupTitleBar(this@LoginActivity, titleBar)
        titleBar.a(LoginFinishListener(this@LoginActivity))
        
        setDebouncedClickListener(ClearTextListener(this), ivClear)
        
        // Marks only the substring "立即注册" inside the register2 string, using the shared
        // ColorSpanFactory.
        tvRegister.text = SpanUtils.highlight(
            resources.getString(R.string.register2), "立即注册",
            ColorSpanFactory.INSTANCE
        )
        
        setDebouncedClickListener(LoginPasswordToggleListener(this, ivPwdToggle), ivPwdToggle)
        
        setDebouncedClickListener(ViewClickHandler(this@LoginActivity, 1), tvRegister)
        
        setDebouncedClickListener(ViewClickHandler2(this@LoginActivity, 1), tvLogin)
    }
    
    fun login() {
        // login() is public, so it checks both values itself instead of relying on the button
        // being disabled; the account is checked first, so with both empty only the account prompt
        // shows.
        if (account.isEmpty()) {
            ToastUtils.show("请输入账号")
        } else if (password.isEmpty()) {
            ToastUtils.show("请输入密码")
        } else {
            // Errors on both fields are cleared before the request starts.
            DialogHelper.clearError(binding.editAccount)
            DialogHelper.clearError(binding.editPwd)
            
            CoroutineLauncher.launch(this) {
                // The request is awaited inside a coroutine tied to this activity; the cached
                // account and password go as form parameters.
                val user = Post<UserData>("/shark/api.php?action=login") {
                    param("username", account)
                    param("password", password)
                    param("logcode", DeviceUtils.getLogCode(this@LoginActivity))
                }.await()
                // Only code 200 is handled; any other code leaves the screen open and shows
                // nothing here.
                if (user.code == 200) {
                    Logger.log(user)
                    // The stored account is the text the user typed, not user.userName from the
                    // reply.
                    UserSession.setUserInfo(
                        UserInfo(
                            account, user.nickName, user.userName, user.img, user.token,
                            user.vip, user.personCode, user.invNumber, user.uid
                        )
                    )
                    ToastUtils.show("登录成功")
                    // RESULT_OK tells the caller that the login succeeded before the screen
                    // closes.
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }
    }
    
    override fun onPause(): Unit = with(binding) {
        // Field errors are cleared before super.onPause().
        DialogHelper.clearError(editAccount)
        DialogHelper.clearError(editPwd)
        super.onPause()
    }
    
    override fun initData() {
        LiveEventBus.get<RegisterEvent>(RegisterEvent::class.java).observe(this, LoginObserver(this))
    }
    
    companion object {
        /** Read by the click handlers built with this screen (app.video.ui); it carries no setting. */
        const val defaultFlag = 0
    }
}

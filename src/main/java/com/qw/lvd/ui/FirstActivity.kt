/*
 * Splash screen that either shows a privacy popup or starts fetching base API hosts, and also sets
 * up a six-second idle timer, an ad loader and two button listeners. requestBaseApi tries the
 * hosts of a decrypted list one by one, stores the decrypted base list from the first host that
 * answers, then starts config loading. The hasResumed flag is shared by onPause, onResume and
 * navigateToMain, so a navigation request made while paused waits until the next resume.
 */
package com.qw.lvd.ui

import android.content.Intent
import android.view.View
import androidx.activity.OnBackPressedCallback
import app.config.ApiConfig
import app.download.AppState
import app.download.HostsLoadTask
import app.network.ApiKeys
import app.ui.util.decrypt
import app.ui.util.setDebouncedClickListener
import ads.AdLoader
import java.lang.ref.SoftReference
import java.util.Objects
import java.util.concurrent.TimeUnit
import com.drake.net.Get
import com.google.gson.Gson
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.welvivio.core.base.BaseActivity
import com.welvivio.core.weight.dialog.PrivacyPopup
import com.lxj.xpopup.XPopup
import com.qw.lvd.bean.Host
import com.qw.lvd.databinding.ActivitySplashBinding
import com.xvvsmeuo.wia.R
import listener.ButtonClickListener
import coroutine.CoroutineLauncher
import coroutine.GlobalScopeHolder
import splash.ConfigCallback
import splash.ConfigClickListener
import startup.ConfigLoader
import splash.IdleCallback
import startup.PrivacyPopupCallbackHolder
import timer.IdleTimer

class FirstActivity : BaseActivity<ActivitySplashBinding>(R.layout.activity_splash) {

    /**
     * Index into ApiConfig.host of the host being tried; each failed request moves it forward by
     * one.
     */
    var hostIndex = startIndex

    private var hasResumed = false
    val timerLazy = lazy<IdleTimer>(TimeoutFactory)
    private var isFirstLaunch = true

    val holderLazy = lazy { AdLoader(SoftReference(Objects.requireNonNull(this))) }

    private object TimeoutFactory : () -> IdleTimer {
        override fun invoke() = IdleTimer(6, TimeUnit.SECONDS)
    }

    override fun initView() {
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).init()

        // With the privacy flag set, requesting waits for the popup, which neither back nor an
        // outside tap can dismiss.
        if (AppState.INSTANCE.isPrivacy) {
            XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                .asCustom(PrivacyPopup(this, PrivacyPopupCallbackHolder(this))).show()
        } else {
            requestBaseApi()
        }

        // An enabled callback with an empty body takes every back press, so back does nothing on
        // this screen.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
            }
        })

        val timer = timerLazy.value
        IdleTimer.attach(timer, this)
        timer.onFinish(IdleCallback(this))

        setDebouncedClickListener(ButtonClickListener(this, binding, 1), binding.tvAgent)
        setDebouncedClickListener(ConfigClickListener(this, 0), binding.tvGo)
    }

    // Opens the main screen only on the second call; the first call just arms the flag.
    fun navigateToMain() {
        if (!hasResumed) {
            hasResumed = true
            return
        }
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    fun requestBaseApi() {
        CoroutineLauncher.launch(this) {
            GlobalScopeHolder.runTask(HostsLoadTask(null))
            // The host list is decrypted from embedded text only when it is still empty, so
            // retries reuse it.
            if (ApiConfig.host.isEmpty()) {
                ApiConfig.host = Gson().fromJson(decrypt(ApiConfig.apiText, ApiKeys.INSTANCE.key1), Host::class.java)
            }
            val hosts = ApiConfig.host
            // Past the last host the error view is shown and the retry chain ends here.
            if (hostIndex >= hosts.size) {
                binding.errorView.visibility = View.VISIBLE
                return@launch
            }
            ApiConfig.INSTANCE.baseList = decrypt(Get<String>(hosts[hostIndex]).await(), ApiKeys.INSTANCE.key1).let {
                Gson().fromJson(it, Host::class.java).apply {
                    for (i in indices) {
                        val url = this[i]
                        // Trailing slashes are trimmed, so "api/" becomes "api".
                        if (url.endsWith("/")) {
                            this[i] = url.substring(0, url.lastIndex)
                        }
                    }
                }
            }
            // Config loading runs in its own coroutine with its own error handler, so its failures
            // do not trigger a host retry.
            CoroutineLauncher.launch(this@FirstActivity) { ConfigLoader(this@FirstActivity).load() }
                .catch(ConfigCallback(this@FirstActivity))
        }.catch {
            // Falls back to the next host in the list
            hostIndex++
            requestBaseApi()
        }
    }

    override fun onDestroy() {
        binding.adContainer.removeAllViews()
        holderLazy.value.destroy()
        // The timer is stopped here so it cannot fire its finish callback after the screen is
        // gone.
        timerLazy.value.stop()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Clearing the flag makes a navigation request during the pause only arm it, leaving the
        // next onResume to navigate.
        hasResumed = false
    }

    override fun onResume() {
        super.onResume()
        // When nothing was armed, this call only sets the flag, so resuming alone never opens the
        // main screen.
        navigateToMain()
        hasResumed = true
    }

    companion object {
        const val startIndex = 0
    }
}

/*
 * Lets the user type feedback and posts it with their account and token to the message endpoint,
 * showing a bubble loading dialog while the request runs. initView fills the editor from an
 * optional intent extra and wires the title bar, editor action and text-change listeners. It also
 * sets a submit click that trims the text before sendFeedback. selectType stores a chosen type in
 * content. onDestroy dismisses the dialog and detaches the listeners.
 */
package com.qw.lvd.ui.mine.feedback

import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.bundle
import com.welvivio.core.base.BaseActivity
import com.qw.lvd.base.LBaseActivity
import com.qw.lvd.bean.MsgData
import com.qw.lvd.databinding.ActivityFeedbackBinding
import com.xvvsmeuo.wia.R
import ui.bubble.BubbleLoadingDialog
import app.ui.util.setDebouncedClickListener
import listeners.FeedbackEditorActionListener
import listeners.FeedbackTextWatcher
import listeners.FeedbackTitleBarListener
import app.download.AppState.INSTANCE as AppState
import toast.ToastUtils

class FeedbackActivity : LBaseActivity<ActivityFeedbackBinding>(R.layout.activity_feedback) {
    /**
     * Created in initView and cleared in onDestroy; while it is null, sendFeedback makes no
     * request.
     */
    private var loadingDialog: BubbleLoadingDialog? = null
    var content = ""
    /** The second feedback type; ScaleOrFeedbackListener selects it. */
    @JvmField val secondType = "播放问题"
    // Initial text passed in through the intent extras
    private val data: String by bundle("")
    /**
     * Read on first use, inside the first send, so it reflects the login state at that moment.
     */
    private val userInfo by lazy {
        AppState.getUserInfo2()
    }

    override fun initView() {
        loadingDialog = BubbleLoadingDialog(this, "反馈中")
        binding.titleBar.run {
            BaseActivity.setupTitleBar(this@FeedbackActivity, this)
            a(FeedbackTitleBarListener(this@FeedbackActivity))
        }
        // The default empty extra leaves the editor unchanged.
        if (data.isNotEmpty()) {
            binding.etContent.setText(data)
        }
        binding.etContent.setOnEditorActionListener(FeedbackEditorActionListener(this@FeedbackActivity))
        binding.etContent.addTextChangedListener(FeedbackTextWatcher(this))
        // Trimming turns whitespace-only input into an empty string, which sendFeedback rejects
        // with a toast.
        setDebouncedClickListener({
            sendFeedback(binding.etContent.text.trim().toString())
        }, binding.tvPut)
    }

    /** Keeps the chosen feedback type in content. */
    fun selectType(type: String) {
        content = type
    }

    fun sendFeedback(content: String) {
        if (content.isEmpty()) {
            ToastUtils.show("请输入内容")
            return
        }
        // scopeDialog shows the dialog while the block runs and closes it afterwards; the editor
        // is cleared only after a successful reply, so text from a failed send stays for another
        // try.
        loadingDialog?.let { dialog ->
            scopeDialog(dialog) {
                val result = Post<MsgData>("/shark/api.php?action=message") {
                    param("username", userInfo.account)
                    param("token", userInfo.token)
                    param("txt", content)
                }.await()
                ToastUtils.show(result.msg)
                binding.etContent.clearFocus()
                binding.etContent.setText("")
            }.catch {
                ToastUtils.show(it.message.toString())
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        loadingDialog?.dismiss()
        loadingDialog = null
        // Setting these listeners to null drops their references to this activity.
        binding.titleBar.a(null)
        binding.etContent.run {
            clearFocus()
            setOnEditorActionListener(null)
        }
        binding.tvPut.setOnClickListener(null)
    }

    override fun onPause() {
        super.onPause()
        binding.etContent.clearFocus()
    }

}

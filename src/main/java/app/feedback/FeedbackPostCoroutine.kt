/*
 * Sends feedback as a JSON POST with the user's uid, nickname and typed text followed by the
 * content suffix. On success it disables submit, toasts and dismisses the dialog.
 */
package app.feedback

import com.drake.net.Post

import com.qw.lvd.bean.OkBeans
import com.qw.lvd.databinding.DialogFeedbackBinding
import com.qw.lvd.ui.mine.feedback.FeedbackDialog

import toast.ToastUtils

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

internal class FeedbackPostCoroutine(
    private val binding: DialogFeedbackBinding,
    private val dialog: FeedbackDialog,
    private val content: String
) : suspend (CoroutineScope) -> Unit {

    /**
     * The form ScaleOrSubmitFeedbackListener builds it in, handing it to launchWithDialog as the block.
     */
    constructor(binding: DialogFeedbackBinding, dialog: FeedbackDialog, content: String, completion: Continuation<*>?) : this(binding, dialog, content)

    override suspend operator fun invoke(c: CoroutineScope) {
        val r = c.Post<OkBeans>("/shark/api.php?action=message") {
            // The content field joins the typed text and the constructor's content with no
            // separator.
            json(
                "uid" to dialog.user.value.uid,
                "name" to dialog.user.value.nick_name,
                "content" to "${binding.etContent.text}$content"
            )
        }
        // await suspends until the request finishes; if it throws, none of the steps below run.
        r.await()
        binding.submit.isEnabled = false
        ToastUtils.show("反馈成功!")
        dialog.dismiss()
    }
}

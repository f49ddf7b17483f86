package app.feedback

import com.drake.net.Post

import com.qw.lvd.bean.OkBeans
import com.qw.lvd.databinding.DialogFeedbackBinding
import com.qw.lvd.ui.mine.feedback.FeedbackDialog

import toast.ToastUtils

import kotlinx.coroutines.CoroutineScope

internal class FeedbackPostCoroutine(
    private val binding: DialogFeedbackBinding,
    private val dialog: FeedbackDialog,
    private val content: String
) {
    suspend operator fun invoke(c: CoroutineScope) {
        val r = c.Post<OkBeans>("/shark/api.php?action=message") {
            json(
                "uid" to dialog.user.value.uid,
                "name" to dialog.user.value.nick_name,
                "content" to "${binding.etContent}$content"
            )
        }
        // If await throws, the steps below never run: the button stays enabled and the dialog
        // stays open.
        r.await()
        binding.submitButton.isEnabled = false
        ToastUtils.show("反馈成功!")
        dialog.dismiss()
    }
}

package listener

import android.view.View
import androidx.lifecycle.LifecycleOwner
import app.download.AppState.INSTANCE as AppState
import com.drake.net.Post
import com.qw.lvd.bean.OkBeans
import com.qw.lvd.databinding.PopupFeedbackBinding
import com.qw.lvd.weight.FeedBackPopup
import coroutine.CoroutineLauncher
import kotlin.jvm.internal.Ref
import toast.ToastUtils

/**
 * Submit of the feedback popup: sends the video's name with the checked problem type to the
 * feedback endpoint, then closes the popup. Nothing is sent before a type is checked.
 */
class FeedBackSubmitClick(
    private val binding: PopupFeedbackBinding,
    private val popup: FeedBackPopup,
    private val result: Ref.ObjectRef<String>,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (result.element.isEmpty()) {
            ToastUtils.show("请选择反馈类型")
            return
        }
        binding.tvPut.isEnabled = false
        CoroutineLauncher.launch(popup as LifecycleOwner) {
            val userInfo = AppState.getUserInfo2()
            try {
                Post<OkBeans>("/api.php/v1.feedback/feedback") {
                    json("uid" to userInfo.uid, "name" to userInfo.userName, "content" to popup.title + "：" + result.element)
                }.await()
            } catch (e: Throwable) {
                binding.tvPut.isEnabled = true
                throw e
            }
            // Shown only after await returns, so a failed request leaves the popup open.
            ToastUtils.show("反馈成功")
            popup.b()
        }
    }
}

/*
 * Waits half a second, then either opens the fragment's download popup when showRewardAfterDelay
 * is 0, or launches a job that posts a feedback request naming the current video.
 */
package player

import app.download.AppState
import com.drake.net.Post
import com.qw.lvd.bean.OkBeans
import com.qw.lvd.ui.player.fragment.PlayerFragment
import kotlinx.coroutines.delay
import coroutine.CoroutineLauncher
import toast.ToastUtils

/**
 * 激励视频播放后的处理
 *
 * @param showRewardAfterDelay 为 0 时显示弹窗，否则提交催更反馈
 */
suspend fun RewardDelayCoroutine(showRewardAfterDelay: Int, fragment: PlayerFragment) {
    // 延迟 500 毫秒
    delay(500)
    if(showRewardAfterDelay == 0){
        fragment.showDownloadPopup()
    }else{
        CoroutineLauncher.launch(fragment) {
            val userInfo = AppState.getUserInfo2()
            // 提交催更反馈
            Post<OkBeans>("/api.php/v1.feedback/feedback") {
                // The form sends the stored user's uid and name, and the name of the video the
                // player is showing as the content.
                k(
                    "uid" to userInfo.uid,
                    "name" to userInfo.userName,
                    "content" to fragment.mPlayerModel.vodBean.vod_name,
                )
            }.await()

            // The toast appears only after await returns.
            ToastUtils.show("催更成功")
        }
    }
}

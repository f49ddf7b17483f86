/*
 * Builds a request message from vodId2 and the recorded video name, then posts it with the uid and
 * nick name of a new User. The toast shows only after the post's await returns.
 */
package app.player.async

import toast.ToastUtils
import com.drake.net.Post
import com.qw.lvd.bean.OkBeans
import com.qw.lvd.bean.User
import com.qw.lvd.ui.player.DetailsActivity
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.updateVideo(activity: DetailsActivity) {
    val user = User()
    // With vodId2 42 and name X, content is "ID:42 -【名称：X】" before the suffix is added.
    val content = buildString {
        append("ID:")
        append(activity.vodId2)
        append(" -【名称：")
        append(activity.playModel.videoRecord.videoName)
        append("】")
    }

    Post<OkBeans>("/shark/api.php?action=message") {
        json(
            "uid" to user.uid,
            "name" to user.nick_name,
            "content" to "$content 快快更新"
        )
    }.await()
    ToastUtils.show("催更成功")
}

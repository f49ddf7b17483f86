package ui.listeners2

import app.download.AppState.INSTANCE as AppState
import com.drake.net.Post
import com.qw.lvd.bean.MsgData
import com.qw.lvd.bean.UserInfo
import com.qw.lvd.ui.dialog.PersonPopup
import kotlinx.coroutines.CoroutineScope
import toast.ToastUtils

/** Sets the new nickname of the user; on success it is stored and the popup closes. */
suspend fun CoroutineScope.updateNickname(popup: PersonPopup, userInfo: UserInfo, name: String) =
    editProfile(popup, userInfo, "altername", "name", name) { it.name = name }

/** Sets the user's own invite code; on success it is stored and the popup closes. */
suspend fun CoroutineScope.updateInviteCode(popup: PersonPopup, userInfo: UserInfo, code: String) =
    editProfile(popup, userInfo, "alterinv", "inv", code) { it.personCode = code }

private suspend fun CoroutineScope.editProfile(
    popup: PersonPopup,
    userInfo: UserInfo,
    action: String,
    key: String,
    value: String,
    apply: (UserInfo) -> Unit,
) {
    // Dismissed by the scope's finally handler, however the request ends.
    PersonPopup.peekBubbleDialog(popup).show()
    val data = Post<MsgData>("/shark/api.php?action=$action") {
        param("username", userInfo.account)
        param("token", userInfo.token)
        param(key, value)
    }.await()
    ToastUtils.show(data.msg)
    // Only code 200 changes the stored user.
    if (data.code == 200) {
        apply(userInfo)
        AppState.setUserInfo(userInfo)
        popup.onSubmit.invoke()
        popup.b()
    }
}

/*
 * Sends the registration form from a RegisterActivity to the server. On a 200 response it
 * broadcasts the new account and password as a RegisterEvent and closes the screen.
 */
package app.register

import toast.ToastUtils
import app.util.RegCodeUtils
import com.drake.net.Post
import com.jeremyliao.liveeventbus.LiveEventBus
import com.qw.lvd.bean.MsgData
import com.qw.lvd.bean.RegisterEvent
import com.qw.lvd.ui.mine.register.RegisterActivity
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.RegisterCoroutine(activity: RegisterActivity) {
    val data = Post<MsgData>("/shark/api.php?action=register") {
        param("username", activity.accountText)
        param("password", activity.passwordText)
        param("inv", activity.verifyCodeText)
        param("regcode", RegCodeUtils.getRegCode(activity))
    }
    // Suspends until the POST completes and its body is parsed into MsgData.
    val msgData = data.await()
    if (msgData.code == 200){
        LiveEventBus.get<RegisterEvent>(RegisterEvent::class.java)
            .post(RegisterEvent(activity.accountText, activity.passwordText))
        activity.finish()
    }
    // The server's message is shown whether or not registration succeeded.
    ToastUtils.show(msgData.msg)

}

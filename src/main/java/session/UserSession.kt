package session

import app.download.AppState
import com.drake.net.request.BaseRequest
import com.qw.lvd.bean.User
import com.qw.lvd.bean.UserInfo
import crypto.MD5

/**
 * The signed-in user as stored in AppState, and the decorators that put the user onto requests.
 */
object UserSession {
    /** vip value of a permanent membership. */
    private const val VIP_PERMANENT = 999999999L

    /** vip value of an agent account. */
    private const val VIP_AGENT = 888888888L

    @JvmStatic
    fun getUserInfo(): UserInfo = AppState.INSTANCE.userInfo2

    /** Stores [info] as the signed-in user (an empty UserInfo signs out). */
    @JvmStatic
    fun setUserInfo(info: UserInfo) {
        AppState.INSTANCE.setUserInfo(info)
    }

    @JvmStatic
    fun getUser(): User =
        AppState.userDelegate.getValue(AppState.INSTANCE, AppState.`$$delegatedProperties`[0]) as User

    @JvmStatic
    fun isLogin(): Boolean = getUserInfo().token.isNotEmpty()

    /**
     * True only when the stored user's vip says so: the permanent or agent value, or else a Unix
     * time in seconds that is still in the future.
     */
    @JvmStatic
    fun isVip(): Boolean {
        val vip = getUserInfo().vip.trim().toLongOrNull() ?: return false
        if (vip == VIP_PERMANENT || vip == VIP_AGENT) return true
        return vip > System.currentTimeMillis() / 1000
    }

    /**
     * Whether the user has bought the ad-free membership, which is the VIP state.
     */
    @JvmStatic
    fun hasBuy(): Boolean = isVip()

    /**
     * The parse interface of a player entry, "" when it has none.
     */
    @JvmStatic
    fun resolveJiekou(jiekou: String?): String = jiekou?.trim() ?: ""

    /**
     * Adds the user's account and token as the "username" and "token" headers.
     */
    @JvmStatic
    fun configureRequest(request: BaseRequest) {
        val info = getUserInfo()
        request.addHeader("username", info.account)
        request.addHeader("token", info.token)
    }

    /**
     * [configureRequest], plus "t" (Unix seconds) and "sign" = MD5 hex of [signed] followed by t.
     * [signed] repeats the action and its parameters, e.g. "/shark/api.php?action=usergetdmlist-12-3".
     */
    @JvmStatic
    fun applySignedHeaders(request: BaseRequest, signed: String) {
        configureRequest(request)
        val t = (System.currentTimeMillis() / 1000).toString()
        request.addHeader("t", t)
        request.addHeader("sign", MD5.md5(signed + t))
    }
}

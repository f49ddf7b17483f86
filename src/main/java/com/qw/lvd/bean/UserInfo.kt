package com.qw.lvd.bean

import app.download.AppState
import java.io.Serializable

/**
 * The logged-in user as stored in AppState. vip holds seconds, or the marks "999999999" and
 * "888888888".
 */
data class UserInfo(
    var account: String = "",
    var name: String = "",
    var userName: String = "",
    var img: String = "",
    var token: String = "",
    var vip: String = "",
    var personCode: String = "",
    var invNumber: String = "",
    var uid: String = "",
) : Serializable {
    companion object {
        @JvmStatic
        fun get(): UserInfo = AppState.INSTANCE.getUserInfo2()
    }
}

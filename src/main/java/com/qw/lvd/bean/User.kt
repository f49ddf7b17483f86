/*
 * Serializable user record; uid is an Int here, unlike UserInfo's String uid.
 */
package com.qw.lvd.bean

import java.io.Serializable

data class User(
    var uid: Int = 0,
    var nick_name: String = "",
    var phone: String = "",
    var email: String = "",
) : Serializable

/*
 * Holds a response status code, a message and a VIP time value, all zero or empty by default.
 */
package com.qw.lvd.bean

data class TgBean(
    var code: Int = 0,
    var msg: String = "",
    var vipTime: Long = 0,
)

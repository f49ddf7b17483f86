package com.qw.lvd.bean

/**
 * code 200 means success; msg is shown either way.
 */
data class MsgData(
    var code: Int = 0,
    var msg: String = "",
)

package com.qw.lvd.bean

/**
 * Plain acknowledgement of a write request.
 */
data class OkBeans(
    var code: Int = 0,
    var msg: String = "",
)

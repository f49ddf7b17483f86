package com.qw.lvd.bean

/**
 * Answer of the avatar upload; pic is the new image path relative to the base path.
 */
data class UpdateImg(
    var code: Int = 0,
    var msg: String = "",
    var pic: String = "",
)

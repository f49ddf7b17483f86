/*
 * Holds vod_id, vod_name and vod_pic, defaulting to 0 and empty.
 */
package com.qw.lvd.bean

data class VerticalLand(
    val vod_id: Int = 0,
    val vod_name: String = "",
    val vod_pic: String = "",
)

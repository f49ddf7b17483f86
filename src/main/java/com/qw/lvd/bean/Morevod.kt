/*
 * Same three fields as Land: vod_id, vod_name and vod_pic.
 */
package com.qw.lvd.bean

data class Morevod(
    val vod_id: Int = 0,
    val vod_name: String = "",
    val vod_pic: String = "",
)

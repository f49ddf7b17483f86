package com.qw.lvd.bean

/**
 * One page of the user's favourites; total is the page count. ulog_rid is the collected video's vod_id.
 */
data class VideoCollectBean(
    val collectList: List<Collect> = emptyList(),
    val total: Int = 0,
) {
    data class Collect(
        val ulog_rid: Int = 0,
        val vod_name: String = "",
    )
}

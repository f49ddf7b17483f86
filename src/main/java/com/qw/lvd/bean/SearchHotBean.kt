/*
 * Models a named group of recommended search entries, each holding only a video name.
 */
package com.qw.lvd.bean

data class SearchHotBean(
    val commend_data: List<CommendData> = emptyList(),
    val commend_name: String = ""
) {
    data class CommendData(
        val vod_name: String = ""
    )
}

/*
 * Models a search response as a list of entries, each carrying a video id, two type ids, type and
 * video names, picture, blurb and remarks.
 */
package com.qw.lvd.bean

/**
 * The list defaults to empty, so a bean built without arguments has no results rather than null.
 */
data class SearchBean(
    val search_data: List<SearchData> = emptyList()
) {
    data class SearchData(
        val vod_id: Int = 0,
        val type_id: Int = 0,
        val type_id_1: Int = 0,
        val type_name: String = "",
        val vod_name: String = "",
        val vod_pic: String = "",
        val vod_blurb: String = "",
        val vod_remarks: String = ""
    )
}

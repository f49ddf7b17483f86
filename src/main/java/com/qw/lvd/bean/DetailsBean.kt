package com.qw.lvd.bean

import com.welvivio.vd.bean.PlayBean

/**
 * Answer of /api.php/v1.player/details.
 */
data class DetailsBean(
    val detail: Detail = Detail(),
    val live: Boolean = false,
    val playBean: PlayBean = PlayBean(),
    val likes: List<Likes> = emptyList(),
) {
    data class Detail(
        val vod_id: Int = 0,
        val vod_name: String = "",
        val vod_pic: String = "",
        val type_id: Int = 0,
        val play_url_list: List<PlayUrl> = emptyList(),
        val vod_remarks: String = "",
        val vod_blurb: String = "",
    ) {
        var commentCount: Int = 0
        var sourceName: String = ""
        /** The signed-in user has collected it (FindCollect, asked as the details load). */
        var isCollect: Boolean = false
    }

    /**
     * One source: [urls] is "name\$url" episodes joined by "#"; [from] is the player code matched
     * against playerinfos' playername, [show] the source's display name.
     */
    data class PlayUrl(
        val urls: String = "",
        val from: String = "",
        val show: String = "",
    )

    data class Likes(
        val vod_id: Int = 0,
        val vod_name: String = "",
        val vod_pic: String = "",
    )
}

package com.qw.lvd.bean

import com.welvivio.vd.bean.PlayBean

/**
 * Answer of /api.php/v1.player/details.
 */
data class DetailsBean(
    val detail: Detail = Detail(),
    val live: Boolean = false,
    val playBean: PlayBean = PlayBean(),
) {
    data class Detail(
        val vod_id: Int = 0,
        val vod_name: String = "",
        val vod_pic: String = "",
        val type_id: Int = 0,
        val play_url_list: List<PlayUrl> = emptyList(),
    ) {
        var commentCount: Int = 0
        var sourceName: String = ""
    }

    data class PlayUrl(
        val urls: String = "",
    )

    data class Likes(
        val vod_id: Int = 0,
        val vod_name: String = "",
        val vod_pic: String = "",
    )
}

package com.welvivio.vd.bean

/**
 * Danmaku of one episode. time is in seconds, mode 1 scrolls, 4 sits at the bottom and 5 at the
 * top; ts is the send time in seconds.
 */
data class DanMuData(
    val content: MutableList<Content> = mutableListOf(),
) {
    data class Content(
        val color: String = "",
        val text: String = "",
        val time: String = "",
        val mode: String = "",
        val user: String = "",
        val ts: String = "",
    )
}

package com.qw.lvd.bean

/**
 * Body of a new comment; pid is the comment replied to.
 */
data class PostComment(
    val vod_id: Int = 0,
    val uid: String = "",
    val name: String = "",
    val content: String = "",
    val pid: Int = 0,
)

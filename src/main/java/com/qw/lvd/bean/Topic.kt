package com.qw.lvd.bean

import java.io.Serializable

/**
 * A topic; it is passed to TopicDetailsActivity as an intent extra. topic_rel_vod lists the ids
 * of its videos.
 */
data class Topic(
    val topic_name: String = "",
    val topic_pic_slide: String = "",
    val topic_rel_vod: String = "",
) : Serializable

/*
 * Wraps the Topic list, empty by default.
 */
package com.qw.lvd.bean

data class TopicBean(
    val topics: List<Topic> = emptyList(),
)

/*
 * Wraps a ClassifyContent.Video list, empty by default.
 */
package com.qw.lvd.bean

data class TopicDetails(
    val topic_details: List<ClassifyContent.Video> = emptyList(),
)

/*
 * Wraps a ClassifyContent.Video list, empty by default.
 */
package com.qw.lvd.bean

data class LiveBean(
    val liveVideo: List<ClassifyContent.Video> = emptyList(),
)

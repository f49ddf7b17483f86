/*
 * Pairs a numeric vod_id with a uid string; DelRecords collects these.
 */
package com.qw.lvd.bean

data class DelRecord(
    val vod_id: Int,
    val uid: String
)

/*
 * Holds one record entry keyed by a video id, with its image, name, series name and number, and an
 * integer time, all defaulting to zero or empty.
 */
package com.qw.lvd.bean

data class Record(
    val record_vod_id: Int = 0,
    val record_img: String = "",
    val record_name: String = "",
    val record_series_name: String = "",
    val record_series: Int = 0,
    val record_time: Int = 0
)

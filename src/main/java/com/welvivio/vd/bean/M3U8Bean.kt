package com.welvivio.vd.bean

/**
 * One segment of a cached m3u8 playlist: its position, local file name and remote url.
 */
data class M3U8Bean(
    var index: Int = 0,
    var indexName: String = "",
    var url: String = "",
)

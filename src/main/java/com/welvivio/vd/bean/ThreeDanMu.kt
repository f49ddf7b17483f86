package com.welvivio.vd.bean

/**
 * Third-party danmaku: each entry is [time, position, color, ?, text, ...].
 */
data class ThreeDanMu(
    val danmuku: List<List<Any>> = emptyList(),
)

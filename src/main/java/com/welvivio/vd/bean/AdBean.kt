package com.welvivio.vd.bean

/**
 * A list row that shows a native ad; ad holds its loader.
 */
data class AdBean(
    val type: Int = 0,
    var ad: Any? = null,
)

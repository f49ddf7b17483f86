/*
 * VerticalLand items plus a mutable, nullable ad slot of any type.
 */
package com.qw.lvd.bean

data class VerLand(
    var ad: Any? = null,
    val vertical_lands: List<VerticalLand> = emptyList(),
)

/*
 * Vertical items plus a mutable, nullable ad slot of any type.
 */
package com.qw.lvd.bean

data class VerticalList(
    var ad: Any? = null,
    val verticals: List<Vertical> = emptyList(),
)

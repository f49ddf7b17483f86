/*
 * Land items plus a mutable, nullable ad slot of any type.
 */
package com.qw.lvd.bean

data class LandList(
    var ad: Any? = null,
    val lands: List<Land> = emptyList(),
)

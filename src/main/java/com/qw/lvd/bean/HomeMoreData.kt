/*
 * Holds a type name with its Morevod entries; both default empty.
 */
package com.qw.lvd.bean

data class HomeMoreData(
    val type_name: String = "",
    val morevodList: List<Morevod> = emptyList(),
)

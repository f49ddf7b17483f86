/*
 * Wraps the list of Hot rows, empty by default.
 */
package com.qw.lvd.bean

data class HotData(
    val hotList: List<Hot> = emptyList(),
)

package com.qw.lvd.bean

/**
 * A row of a search page: type 0 is a hot word, 1 the hot title, 2 the history title and 3 a
 * history entry carrying its stored id.
 */
data class Hot(
    val type: Int = 0,
    val name: String = "",
    val id: Long = 0,
)

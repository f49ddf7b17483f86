package com.qw.lvd.bean

/**
 * The search-history block: a title and the stored history entries.
 */
data class HistoryData(
    val title: String = "",
    val historyList: List<Any> = emptyList(),
)

/*
 * Wraps the list of search suggestions, which defaults to an empty list rather than null.
 */
package com.qw.lvd.bean

data class SearchTipData(
    val search_tip: List<SearchTip> = listOf()
)

/*
 * Holds one search suggestion with a title and actor text, both empty by default.
 */
package com.qw.lvd.bean

data class SearchTip(
    val vod_actor: String = "",
    val vod_name: String = ""
)

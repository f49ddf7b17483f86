/*
 * Pairs a tag with a url; both default to empty strings.
 */
package com.qw.lvd.bean

data class GameTagBean(
    var tag: String = "",
    var url: String = ""
)

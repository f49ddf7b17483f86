/*
 * Holds one game's image, title, url and tag, all defaulting to empty strings.
 */
package com.qw.lvd.bean

data class GameBean(
    var img: String = "",
    var title: String = "",
    var url: String = "",
    var tag: String = ""
)

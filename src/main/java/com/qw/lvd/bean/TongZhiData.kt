/*
 * Holds a status code and message, plus text and a show flag for each of the player, search and
 * user areas; it supports Java serialization.
 */
package com.qw.lvd.bean

import java.io.Serializable

data class TongZhiData(
    var code: Int = 0,
    var msg: String = "",
    var playerContent: String = "",
    var playerShow: Boolean = false,
    var searchContent: String = "",
    var searchShow: Boolean = false,
    var userContent: String = "",
    var userShow: Boolean = false,
) : Serializable

/*
 * Data classes for a user response: a code and message, profile strings, and lists of collected
 * videos and watch records, each field defaulted so every class can be built with no arguments.
 */
package com.qw.lvd.bean

import app.config.ApiConfig

data class UserData(
    var code: Int = 0,
    var msg: String = "",
    var collets: List<Collect> = emptyList(),
    var headImg: String = "",
    var nickName: String = "",
    var userName: String = "",
    var invNumber: String = "",
    var personCode: String = "",
    var records: List<Record> = emptyList(),
    var token: String = "",
    var uid: String = "",
    var vip: String = ""
) {
    /**
     * Recomputed on each read, so it reflects any later change to headImg.
     */
    val img: String
        get() = ApiConfig.buildPath() + "/" + headImg

    data class Collect(
        var videoId: Int = 0,
        var videoImg: String = "",
        var videoName: String = "",
        var content: String = ""
    )

    data class Record(
        var seriesName: String = "",
        var seriesPos: Int = 0,
        var videoCurPos: Long = 0L,
        var videoId: Int = 0,
        var videoImg: String = "",
        var videoName: String = ""
    )
}

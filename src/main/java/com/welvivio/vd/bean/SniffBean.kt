package com.welvivio.vd.bean

/**
 * A found media address. type picks the player: "1" ijk, "2" system, anything else the default.
 */
data class SniffBean(
    var url: String = "",
    var headers: HashMap<String, String> = HashMap(),
    var isM3u8: Boolean = false,
    var type: String = "0",
)

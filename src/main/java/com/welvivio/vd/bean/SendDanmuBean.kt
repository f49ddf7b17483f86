/*
 * Describes one danmu to send, taking default color, size and type from DanmuColorSettings at each
 * construction.
 */
package com.welvivio.vd.bean

import settings.DanmuColorSettings

data class SendDanmuBean(
    var color: String = DanmuColorSettings.color,
    var name: String = "",
    var id: Int = 0,
    var pos: Int = 0,
    var size: String = DanmuColorSettings.defaultSize().toString(),
    var text: String = "",
    var time: Double = 0.0,
    var type: String = DanmuColorSettings.type,
)

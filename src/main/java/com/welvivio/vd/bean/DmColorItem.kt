package com.welvivio.vd.bean

import androidx.databinding.BaseObservable

/**
 * A danmaku colour choice read from the asset dc.json.
 */
data class DmColorItem(
    val dm_color: String = "",
) : BaseObservable() {
    var select: Boolean = false
}

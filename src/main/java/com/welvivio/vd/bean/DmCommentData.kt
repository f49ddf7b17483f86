package com.welvivio.vd.bean

import androidx.databinding.BaseObservable

/**
 * A danmaku size or position choice: an icon and the type code it stands for.
 */
data class DmCommentData(
    val imgId: Int = 0,
    val type: String = "",
) : BaseObservable() {
    var select: Boolean = false
}

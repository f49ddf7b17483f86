// Stand-in for Drake Spannable (com.drake.spannable): a coloured, clickable text span.
package com.drake.spannable.span

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.ColorInt

/** Draws the text in [color] without underline; a tap runs [onClick] with the TextView. */
open class HighlightSpan(
    @ColorInt private val color: Int,
    private val onClick: ((View) -> Unit)? = null
) : ClickableSpan() {

    override fun updateDrawState(ds: TextPaint) {
        ds.color = color
        ds.isUnderlineText = false
    }

    override fun onClick(widget: View) {
        onClick?.invoke(widget)
    }
}

// Stand-in for Drake Spannable (com.drake.spannable): lets a TextView deliver taps to its ClickableSpans.
package com.drake.spannable.movement

import android.text.method.LinkMovementMethod

/** A LinkMovementMethod shared by every TextView that uses it. */
open class ClickableMovementMethod : LinkMovementMethod() {
    companion object {
        @JvmStatic
        val instance: ClickableMovementMethod by lazy { ClickableMovementMethod() }
    }
}

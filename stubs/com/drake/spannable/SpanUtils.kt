// Stand-in for Drake Spannable (com.drake.spannable): span helpers on CharSequence.
@file:JvmName("SpanUtilsKt")

package com.drake.spannable

import android.text.SpannableStringBuilder
import android.text.Spanned

/**
 * Sets the span [replacement] returns for each match of [regex] over the matched text (null
 * leaves the match plain). [quoteGroup] true spans group 1 of each match instead of all of it.
 */
@JvmOverloads
fun CharSequence.replaceSpan(
    regex: Regex,
    quoteGroup: Boolean = false,
    replacement: (MatchResult) -> Any?
): CharSequence {
    val builder = SpannableStringBuilder(this)
    for (match in regex.findAll(this)) {
        val range = if (quoteGroup) match.groups[1]?.range ?: match.range else match.range
        val span = replacement(match) ?: continue
        builder.setSpan(span, range.first, range.last + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return builder
}

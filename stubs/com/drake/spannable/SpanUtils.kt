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

/**
 * Appends [text] with [what] spanning just the appended part (null appends it plain).
 */
@JvmOverloads
fun CharSequence.addSpan(
    text: CharSequence,
    what: Any? = null,
    flags: Int = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
): CharSequence {
    val builder = SpannableStringBuilder(this)
    val start = builder.length
    builder.append(text)
    if (what != null) builder.setSpan(what, start, builder.length, flags)
    return builder
}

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
 * Sets the span [replacement] returns over each occurrence of [oldValue] (null leaves it plain).
 */
@JvmOverloads
fun CharSequence.replaceSpan(
    oldValue: String,
    ignoreCase: Boolean = false,
    replacement: (MatchResult) -> Any?
): CharSequence = replaceSpan(
    Regex(Regex.escape(oldValue), if (ignoreCase) setOf(RegexOption.IGNORE_CASE) else emptySet()),
    replacement = replacement
)

/**
 * Sets [what] over the whole text.
 */
@JvmOverloads
fun CharSequence.setSpan(what: Any?, flags: Int = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE): CharSequence {
    val builder = SpannableStringBuilder(this)
    if (what != null) builder.setSpan(what, 0, builder.length, flags)
    return builder
}

/**
 * Appends [text] with [what] spanning just the appended part (null appends it plain). A
 * SpannableStringBuilder receiver is appended to in place and returned; any other text is copied.
 */
@JvmOverloads
fun CharSequence.addSpan(
    text: CharSequence,
    what: Any? = null,
    flags: Int = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
): CharSequence {
    val builder = this as? SpannableStringBuilder ?: SpannableStringBuilder(this)
    val start = builder.length
    builder.append(text)
    if (what != null) builder.setSpan(what, start, builder.length, flags)
    return builder
}

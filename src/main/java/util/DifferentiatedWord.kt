package util

import android.text.SpannableString
import android.text.Spanned

/**
 * Marks, with a span made by [spanFactory] for each character, every character of this text that
 * also occurs in [query] (case-insensitive), e.g. "星际穿越" with "穿越" spans the last two. An
 * empty query returns the text unchanged.
 */
fun String.getDifferentiatedWord(query: String, spanFactory: (Any?) -> Any?): CharSequence {
    if (query.isEmpty() || isEmpty()) return this
    val wanted = query.lowercase()
    val result = SpannableString(this)
    for (i in indices) {
        if (wanted.indexOf(this[i].lowercaseChar()) < 0) continue
        val span = spanFactory(this[i]) ?: continue
        result.setSpan(span, i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return result
}

package util

import com.drake.spannable.replaceSpan

/**
 * Span helpers for screen texts.
 */
object SpanUtils {
    /**
     * [text] with the span [span] returns set on every occurrence of [keyword] (matched
     * literally); null from [span] leaves that occurrence plain.
     */
    @JvmStatic
    fun highlight(text: CharSequence, keyword: String, span: (MatchResult) -> Any?): CharSequence =
        text.replaceSpan(Regex.fromLiteral(keyword), replacement = span)
}

package text;

import android.text.SpannableStringBuilder;

/**
 * Helpers for applying text spans to {@link SpannableStringBuilder} instances.
 */
@Deprecated
public final class SpanUtils {

    /**
     * Applies a span to an exact range after removing any existing spans of the
     * same runtime class that cover exactly that range with flags {@code 33}
     * ({@code SPAN_EXCLUSIVE_EXCLUSIVE}).
     *
     * @param stringBuilder mutable text buffer receiving the span
     * @param span span instance to attach
     * @param start inclusive start index
     * @param end exclusive end index
     */
    public static void applySpan(SpannableStringBuilder stringBuilder, Object span, int start, int end) {
        // The lookup uses the new span's runtime class, so a null span throws before anything is
        // changed.
        Object[] spans = stringBuilder.getSpans(start, end, span.getClass());
        for (Object existing : spans) {
            // Only exact-range matches are removed. Spans that merely overlap, or that have other
            // flags, stay attached next to the new one.
            if (stringBuilder.getSpanStart(existing) == start && stringBuilder.getSpanEnd(existing) == end && stringBuilder.getSpanFlags(existing) == 33) {
                stringBuilder.removeSpan(existing);
            }
        }
        stringBuilder.setSpan(span, start, end, 33);
    }
}

package f4

import com.drake.spannable.addSpan

/**
 * Appends [text] with no span, keeping the spans already set; a SpannableStringBuilder receiver is
 * appended to in place, so a chain may go on from a builder held in a variable.
 */
fun CharSequence.addText(text: CharSequence): CharSequence = addSpan(text)

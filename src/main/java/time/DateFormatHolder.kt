/*
 * Turns epoch milliseconds into date-time text in the default locale and time zone; format fixes
 * the pattern, while dateConvert takes any pattern.
 */
package time

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Date-time formatting of epoch milliseconds.
 */
object DateFormatHolder {
    /**
     * As "yyyy-MM-dd HH:mm".
     */
    @JvmStatic
    fun format(millis: Long): String = dateConvert(millis, "yyyy-MM-dd HH:mm")

    /**
     * A new SimpleDateFormat is built on every call, so no formatter instance is shared between
     * callers or threads.
     */
    @JvmStatic
    fun dateConvert(millis: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millis))
}

package logging

import android.util.Log

/**
 * The app's debug log: one tag, any value as its string form.
 */
object Logger {
    private const val TAG = "LVD"

    @JvmStatic
    fun log(msg: Any?) {
        Log.i(TAG, msg.toString())
    }
}

/**
 * Logs this string through [Logger.log].
 */
fun String.MyLogI() = Logger.log(this)

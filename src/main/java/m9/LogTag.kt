package m9

import android.util.Log

/**
 * Log level of the casting server's messages (an android.util.Log priority).
 */
object LogTag {
    var level: Int = Log.DEBUG
}

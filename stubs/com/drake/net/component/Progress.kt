// Stand-in for Drake Net (com.drake.net): how much of a body has been moved.
package com.drake.net.component

class Progress {
    @JvmField
    var bytes: Long = 0

    /** -1 when the length is unknown. */
    @JvmField
    var total: Long = -1

    @JvmField
    var done: Boolean = false

    /** Percent done, 0..100; 100 once done, 0 while the length is unknown. */
    fun progress(): Int = when {
        done -> 100
        total <= 0 -> 0
        else -> (bytes * 100 / total).toInt()
    }
}

// Stand-in for Drake Net (com.drake.net): a listener told how far a request or reply body has got.
package com.drake.net.interfaces

import com.drake.net.component.Progress

/** Told at most once per [intervalMs] while the body moves, and always when it is done. */
abstract class ProgressListener(@JvmField val intervalMs: Long) {

    /** When this listener was last told (SystemClock.elapsedRealtime). */
    @JvmField
    var lastUpdate: Long = 0

    abstract fun onProgress(p: Progress)
}

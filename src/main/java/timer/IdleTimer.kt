package timer

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.TimeUnit

/**
 * Countdown on the main thread: after [start] it ticks once per [unit], runs the [subscribers]
 * with the tick count on every tick and, when [end] ticks have passed, the finish callbacks. A
 * timer made without an end ticks until it is stopped. [stop] and [cancel] halt it without
 * running the finish callbacks; a later [start] counts from zero again, after [pause] too.
 */
class IdleTimer(@JvmField var end: Long, private val unit: TimeUnit) {

    constructor(unit: TimeUnit) : this(-1, unit)

    /** Run on every tick with the tick count. */
    @JvmField
    val subscribers = ArrayList<IdleTimer.(Long) -> Unit>()

    private val handler = Handler(Looper.getMainLooper())
    private val finishCallbacks = ArrayList<IdleTimer.(Long) -> Unit>()
    private var count = 0L
    private var running = false

    private val tick = object : Runnable {
        override fun run() {
            if (!running) return
            count++
            for (subscriber in ArrayList(subscribers)) subscriber(this@IdleTimer, count)
            if (end in 0..count) {
                running = false
                // A copy, so a callback may add another without disturbing this pass.
                for (callback in ArrayList(finishCallbacks)) callback(this@IdleTimer, count)
            } else {
                handler.postDelayed(this, unit.toMillis(1))
            }
        }
    }

    /** Starts counting from zero; a timer that is already running is left as it is. */
    fun start(): IdleTimer {
        if (running) return this
        count = 0
        running = true
        handler.postDelayed(tick, unit.toMillis(1))
        return this
    }

    /** Halts the countdown; the finish callbacks do not run. */
    fun stop() {
        running = false
        handler.removeCallbacks(tick)
    }

    /** Halts the ticks and keeps the count. */
    fun pause() {
        stop()
    }

    /** Halts the ticks and sets the count back to zero. */
    fun reset() {
        stop()
        count = 0
    }

    /** Same as [stop]: the countdown ends without finishing. */
    fun cancel() {
        stop()
    }

    /** Adds a callback run when the countdown reaches its end. */
    fun onFinish(callback: IdleTimer.(Long) -> Unit): IdleTimer {
        finishCallbacks.add(callback)
        return this
    }

    companion object {
        /** Cancels [timer] when [owner] is destroyed. */
        @JvmStatic
        fun attach(timer: IdleTimer, owner: LifecycleOwner) {
            owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) timer.cancel()
            })
        }
    }
}

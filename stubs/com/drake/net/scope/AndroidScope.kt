// Stand-in for Drake Net (com.drake.net): a coroutine scope on the main thread with catch / finally blocks.
package com.drake.net.scope

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.drake.net.NetConfig
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Blocks run on [dispatcher]; the scope is cancelled when [lifecycleOwner] reaches [lifeEvent].
 * An error goes to the catch block (field `a`), else to the log; the finally block (field `b`)
 * runs last with the error or null. The blocks may return anything (the app's handlers are
 * Function2 classes returning Object).
 */
open class AndroidScope @JvmOverloads constructor(
    lifecycleOwner: LifecycleOwner? = null,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    val dispatcher: CoroutineDispatcher = Dispatchers.Main
) : CoroutineScope {

    /** The catch block. */
    @JvmField
    var a: (AndroidScope.(Throwable) -> Any?)? = null

    /** The finally block. */
    @JvmField
    var b: (AndroidScope.(Throwable?) -> Any?)? = null

    override val coroutineContext: CoroutineContext = dispatcher + SupervisorJob()

    init {
        lifecycleOwner?.lifecycle?.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == lifeEvent) {
                    source.lifecycle.removeObserver(this)
                    cancel()
                }
            }
        })
    }

    /** Called right before the block is launched. */
    protected open fun start() {}

    open fun launch(block: suspend CoroutineScope.() -> Unit): AndroidScope {
        start()
        (this as CoroutineScope).launch {
            var error: Throwable? = null
            try {
                block()
            } catch (e: Throwable) {
                error = e
                if (e !is CancellationException) handleError(e)
            } finally {
                finish(error)
            }
        }
        return this
    }

    @JvmName("b")
    fun catch(block: AndroidScope.(Throwable) -> Any?): AndroidScope {
        a = block
        return this
    }

    fun finally(block: AndroidScope.(Throwable?) -> Any?): AndroidScope {
        b = block
        return this
    }

    /** Runs the finally block with the error, or null when the block completed. */
    protected open fun finish(e: Throwable?) {
        b?.invoke(this, e)
    }

    protected open fun handleError(e: Throwable) {
        val block = a
        if (block != null) block(e) else Log.e(NetConfig.tag, "Error in scope", e)
    }

    open fun cancel(cause: CancellationException? = null) {
        (this as CoroutineScope).cancel(cause)
    }
}

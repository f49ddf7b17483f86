/*
 * Runs a block inside a fixed lifecycle of optional callbacks held by a Coroutines object: onStart
 * first, then the block, then onSuccess with its result or errorConfig with the thrown error, and
 * onFinally last. Each callback runs in the caller's context, merged with its own context when one
 * is set. A cancellation skips the error callback, and once the scope is no longer active the
 * success, error and finally callbacks are all skipped.
 */
package app.core.coroutine

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.CoroutineContext

suspend fun CoroutineScope.executeInternal(
    coroutine: Coroutines<Any>,
    context: CoroutineContext,
    block: suspend CoroutineScope.() -> Any
) {
    try {
        coroutine.onStart?.let { start ->
            val startContext = start.context
            if (startContext == null) {
                start.block.invoke(this)
            } else {
                withContext(coroutineContext + startContext) {
                    start.block.invoke(this)
                }
            }
        }
        // Throws CancellationException if the scope was cancelled during onStart; the silent catch
        // below takes it, so the main block never starts.
        ensureActive()
        // On the right side of +, elements of context replace matching keys from the scope's own
        // context.
        val result = withContext(coroutine.scope.coroutineContext + context) {
            // a time limit of 0 runs the block without a timeout
            val timeMillis = 0L
            if (timeMillis > 0L) withTimeout(timeMillis) { block() } else block()
        }
        ensureActive()
        if (isActive) {
            coroutine.onSuccess?.let { success ->
                val successContext = success.context
                if (successContext == null) {
                    success.block.invoke(this, result)
                } else {
                    withContext(coroutineContext + successContext) {
                        success.block.invoke(this, result)
                    }
                }
            }
        }
    } catch (e: CancellationException) {
        //don't callback
    } catch (e: Throwable) {
        // A failure is reported only while this scope is still active, so an error thrown after
        // the job was cancelled gets no callback.
        if (isActive) {
            coroutine.errorConfig?.let { error ->
                val errorContext = error.context
                if (errorContext == null) {
                    error.block.invoke(this, e)
                } else {
                    withContext(coroutineContext + errorContext) {
                        error.block.invoke(this, e)
                    }
                }
            }
        }
    } finally {
        // This check runs on every path, including cancellation, but a cancelled scope never
        // reaches onFinally.
        if (isActive) {
            coroutine.onFinally?.let { callback ->
                val finallyContext = callback.context
                if (finallyContext == null) {
                    callback.block.invoke(this)
                } else {
                    withContext(coroutineContext + finallyContext) {
                        callback.block.invoke(this)
                    }
                }
            }
        }
    }
}

package coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs a suspend block on the IO dispatcher and returns its result to the caller's context.
 */
object GlobalScopeHolder {
    suspend operator fun <T> invoke(block: suspend CoroutineScope.() -> T): T =
        withContext(Dispatchers.IO, block)

    suspend fun <T> withScope(block: suspend CoroutineScope.() -> T): T =
        withContext(Dispatchers.IO, block)

    /**
     * Same as [withScope] for a block compiled as a plain two-argument function (receiver,
     * continuation), such as a Java SuspendLambda.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun runTask(task: Function2<*, *, *>): Any? =
        withContext(Dispatchers.IO, task as suspend CoroutineScope.() -> Any?)
}

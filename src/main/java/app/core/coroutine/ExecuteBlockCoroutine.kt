/*
 * Runs a suspending block, under a timeout only when the given limit in milliseconds is positive.
 */
package app.core.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout

suspend fun <T> CoroutineScope.ExecuteBlockCoroutine(t: Long, block: suspend CoroutineScope.() -> T): T {
    // A t of 0 or less means no time limit, so the block runs directly in the caller's scope.
    return if (t > 0L) {
        withTimeout(t) { ExecuteBlockInnerCoroutine(block) }
    } else {
        return block()
    }

}

private suspend fun <T> CoroutineScope.ExecuteBlockInnerCoroutine(block: suspend CoroutineScope.() -> T): T {
    return block()
}

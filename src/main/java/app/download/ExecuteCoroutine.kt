/*
 * Runs a suspending block on the IO dispatcher and returns its result, so blocking download work
 * stays off the caller's thread.
 */
package app.download

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 执行协程块并返回其结果
 *
 */
internal suspend fun CoroutineScope.execute(block: suspend CoroutineScope.() -> Any?): Any? {
    return withContext(Dispatchers.IO) {
        block()
    }
}

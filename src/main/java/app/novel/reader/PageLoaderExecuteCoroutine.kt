/*
 * Wraps a suspend block; run calls it with the given scope and returns its result.
 */
package app.novel.reader

import kotlinx.coroutines.CoroutineScope

class PageLoaderExecuteCoroutine(val block: suspend (CoroutineScope) -> Any) {

    suspend fun run(coroutineScope: CoroutineScope) = coroutineScope.run {
        block(this)
    }
}

/*
 * Passes the current coroutine scope and a result to the callback's function.
 */
package app.core.coroutine

import kotlinx.coroutines.CoroutineScope

suspend fun <T> CoroutineScope.DispatchCallbackCoroutine(callback: Coroutine.Callback<T>, res: T) {
    callback.function(this, res)
}

/*
 * Calls a callback that takes no result, passing it the current coroutine scope.
 */
package app.core.coroutine

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.DispatchVoidCallbackCoroutine(callback: Coroutine.VoidCallback) {
    callback.function(this)
}

/*
 * Stores a suspend block and runs it with the given scope as receiver.
 */
package app.coroutine

import kotlinx.coroutines.CoroutineScope

internal class ActivityExecuteCoroutine(
    private  val block: suspend CoroutineScope.() -> Any?
) {
    suspend fun invokeSuspend(c: CoroutineScope): Any? {
        return block.invoke(c)
    }
}

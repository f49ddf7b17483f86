/*
 * Starts the given NetCoroutineScope first, then runs block in the receiving CoroutineScope.
 */
package renreren

import com.drake.net.scope.NetCoroutineScope
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.LaunchCoroutine(scope: NetCoroutineScope, block: suspend CoroutineScope.() -> Unit): Unit {
    scope.start()
    block()
}

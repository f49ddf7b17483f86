/*
 * A flow collector whose emit and collectSuspend both throw NullPointerException on every call.
 */
package app.flow

import kotlinx.coroutines.flow.FlowCollector

class FlowCollectorWrapper<T> : FlowCollector<T> {

    override suspend fun emit(value: T) {
        throw NullPointerException()
    }

    suspend fun collectSuspend() {
        throw NullPointerException()
    }
}

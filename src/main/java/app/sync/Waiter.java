/*
 * Contract for an object that can be resumed with a result and awaited from a suspending call
 * through a continuation.
 */
package app.sync;

public interface Waiter {
    void resume(Object result);

    Object await(kotlin.coroutines.Continuation continuation);
}

/*
 * One-argument callback tied to a SemaphoreImpl. Whatever argument it receives, invoking it
 * releases one permit of that semaphore and returns Unit.
 */
package app.sync;

import app.functions.OneArgFunction;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlinx.coroutines.sync.SemaphoreImpl;

public final class CancelCallback extends Lambda implements OneArgFunction {
    public final SemaphoreImpl owner;

    public CancelCallback(SemaphoreImpl owner) {
        super(1);
        this.owner = (SemaphoreImpl) owner;
    }

    @Override
    public final Object invoke(Object p1) {
        // Each invocation calls release once, so it should run at most once per acquired permit.
        this.owner.release();
        return Unit.INSTANCE;
    }

}

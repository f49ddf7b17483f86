/*
 * Cancel callback for an OwnedLock waiter. When invoked it unlocks the parent lock for the owner
 * recorded in the pending-acquire state.
 */
package app.sync;

import app.functions.OneArgFunction;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class OnCancelHandler extends Lambda implements OneArgFunction {
    public final OwnedLock parent;
    public final OwnedLock.PendingAcquire state;

    public OnCancelHandler(OwnedLock parent, OwnedLock.PendingAcquire state) {
        super(1);
        this.parent = parent;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        Throwable cause = (Throwable) p1;
        // The owner is read from state when the callback runs, not captured at construction.
        this.parent.unlock(this.state.owner);
        return Unit.INSTANCE;
    }
}

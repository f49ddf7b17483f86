/*
 * Callback for an OwnedLock acquire. It first stores the pending owner as the lock's owner through
 * the atomic ownerUpdater, then unlocks with that same owner.
 */
package app.sync;

import app.functions.OneArgFunction;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ResumeOnCancel extends Lambda implements OneArgFunction {
    public final OwnedLock parent;
    public final OwnedLock.PendingAcquire state;

    public ResumeOnCancel(OwnedLock parent, OwnedLock.PendingAcquire state) {
        super(1);
        this.parent = parent;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p) {
        Throwable cause = (Throwable) p;
        // The owner field is written before unlock runs, so unlock receives the owner the lock now
        // records.
        OwnedLock.ownerUpdater.set(parent, state.owner); // 记录持有者
        parent.unlock(state.owner); // 释放锁
        return Unit.INSTANCE;
    }

    
}

/*
 * Callback that unlocks a kotlinx MutexImpl with the owner value captured at construction,
 * whatever Throwable it is passed.
 */
package app.sync;

import app.functions.OneArgFunction;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlinx.coroutines.sync.MutexImpl;

public final class ResumeWithValue extends Lambda implements OneArgFunction {
    public final MutexImpl owner;
    public final Object value;

    public ResumeWithValue(MutexImpl owner, Object value) {
        super(1);
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p1) {
        Throwable cause = (Throwable) p1;
        // The captured value is passed as the unlock owner, so it must match the owner the mutex
        // was locked with.
        this.owner.unlock(this.value);
        return Unit.INSTANCE;
    }

    
}

package app.sync;

import app.functions.OneArgFunction;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ResumeWithValue extends Lambda implements OneArgFunction {
    public final OwnedLock owner;
    public final Object value;

    public ResumeWithValue(OwnedLock owner, Object value) {
        super(1);
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p1) {
        Throwable cause = (Throwable) p1;
        this.owner.unlock(this.value);
        return Unit.INSTANCE;
    }

    
}

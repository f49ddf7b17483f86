package app.sync;

import app.functions.OneArgFunction;

import id.LambdaBase;

import kotlin.Unit;

public final class ResumeWithValue extends LambdaBase implements OneArgFunction {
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

package app.sync;

import app.functions.OneArgFunction;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class CancelCallback extends Lambda implements OneArgFunction {
    public final CountingSemaphore owner;

    public CancelCallback(CountingSemaphore owner) {
        super(1);
        this.owner = (CountingSemaphore) owner;
    }

    @Override
    public final Object invoke(Object p1) {
        this.owner.release();
        return Unit.INSTANCE;
    }

}

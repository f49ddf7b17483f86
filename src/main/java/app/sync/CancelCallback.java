package app.sync;

import app.functions.OneArgFunction;

import id.LambdaBase;

import kotlin.Unit;

public final class CancelCallback extends LambdaBase implements OneArgFunction {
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

package app.dialog.readsetting;

import app.functions.OneArgFunction;
import runtime.LambdaBase;
import kotlin.Unit;

public final class NoOpBooleanCallback extends LambdaBase implements OneArgFunction {
    public static final NoOpBooleanCallback INSTANCE = new NoOpBooleanCallback();

    public NoOpBooleanCallback() {
        super(1);
    }

    /**
     * Ignores its argument, but a null or non-Boolean value still makes the unboxing throw.
     */
    @Override
    public Object invoke(Object bool) {
        ((Boolean) bool).booleanValue();
        return Unit.INSTANCE;
    }
}

package app.dialog.readsetting;

import app.functions.TwoArgFunction;
import runtime.Intrinsics;
import runtime.LambdaBase;

public final class ConstantIntProvider extends LambdaBase implements TwoArgFunction {
    public final int value;

    public ConstantIntProvider(int value) {
        super(2);
        this.value = value;
    }

    /**
     * Always returns the value given at construction. num must still be a Number, or the cast
     * throws.
     */
    @Override
    public Object invoke(Object $this$null, Object num) {
        ((Number) num).intValue();
        Intrinsics.f($this$null, "$this$null");
        return Integer.valueOf(this.value);
    }
}

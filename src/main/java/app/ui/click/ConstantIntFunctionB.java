package app.ui.click;

import app.functions.p_2;

import id.l_2;
import id.n_2;

public final class ConstantIntFunctionB extends n_2 implements p_2 {

    public final int value;

    public ConstantIntFunctionB(int value) {
        super(2);
        this.value = value;
    }

    /**
     * Returns the stored value whatever is passed; the second argument must be a Number.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        l_2.f(obj, "$this$null");
        return Integer.valueOf(this.value);
    }
}

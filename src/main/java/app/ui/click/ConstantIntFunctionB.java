/*
 * Two-argument function that ignores its inputs and returns the stored int. For example, new
 * ConstantIntFunctionB(7).invoke(x, 2) returns 7.
 */
package app.ui.click;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConstantIntFunctionB extends Lambda implements Function2 {

    public final int value;

    public ConstantIntFunctionB(int value) {
        super(2);
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(obj, "$this$null");
        return Integer.valueOf(this.value);
    }
}

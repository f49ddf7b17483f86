/*
 * Two-argument Kotlin function object that returns the int captured at construction.
 */
package app.listeners;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConstantIntLambdaSix extends Lambda implements Function2 {
    public final int value;

    public ConstantIntLambdaSix(int i) {
        super(2);
        this.value = i;
    }

    // Ignores both arguments and always yields the captured value
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The unboxing above throws unless the second argument is a non-null Number, and this
        // check throws on a null first argument.
        Intrinsics.checkNotNullParameter(obj, "$this$null");
        return this.value;
    }
}

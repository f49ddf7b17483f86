/*
 * Same body as ConstantIntProvider; ReadColorSetup registers this one when ReadColorBean is not an
 * interface, and every call returns the stored layout id.
 */
package app.dialog.readsetting;

import app.functions.TwoArgFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConstantIntProviderAlt extends Lambda implements TwoArgFunction {
    public final int value;

    public ConstantIntProviderAlt(int value) {
        super(2);
        this.value = value;
    }

    @Override
    public Object invoke(Object $this$null, Object num) {
        ((Number) num).intValue();
        Intrinsics.checkNotNullParameter($this$null, "$this$null");
        return Integer.valueOf(this.value);
    }
}

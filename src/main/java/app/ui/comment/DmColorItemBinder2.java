package app.ui.comment;

import app.functions.TwoArgFunction;

import kotlin.jvm.internal.Lambda;

public final class DmColorItemBinder2 extends Lambda implements TwoArgFunction {
    public DmColorItemBinder2() {
        super(2);
    }

    @Override
    public final Object invoke(Object model, Object position) {
        // Position must be a Number or the cast throws; the item uses layout dm_color_item.
        return androidx.core.app.j_2.a((Number) position, model, "$this$null", com.xvvsmeuo.wia.R.layout.dm_color_item);
    }
}

/*
 * Stateless singleton passed to RecyclerUtilsKt.divider for the shortcut grid in MineFragment;
 * each invoke checks the DefaultDecoration is non-null, calls its c with 20 and true, and sets its
 * h field to 3.
 */
package com.qw.lvd.ui.mine;

import com.drake.brv.DefaultDecoration;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class GridDividerConfig extends Lambda implements Function1 {
    public static final GridDividerConfig INSTANCE;
    static {
        INSTANCE = new GridDividerConfig();
    }
    public GridDividerConfig() {
        super(1);
    }
    @Override
    public final Object invoke(Object value) {
        DefaultDecoration divider = (DefaultDecoration) value;
        Intrinsics.checkNotNullParameter(divider, "$this$divider");
        divider.c(20, true);
        divider.h = 3;
        return Unit.INSTANCE;
    }
}

/*
 * Divider configuration block for a BRV DefaultDecoration. It calls c(10, true) on the decoration,
 * sets its fields f and g to true and sets h to 3.
 */
package com.qw.lvd.ui.player.dialog;

import com.drake.brv.DefaultDecoration;

import kotlin.Unit;

public final class DividerDecorationSetup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public DividerDecorationSetup() {
        super(1);
    }

    @Override
    public final Object invoke(Object input) {
        DefaultDecoration decoration = (DefaultDecoration) input;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoration, "$this$divider");
        decoration.c(10, true);
        decoration.f = true;
        decoration.g = true;
        decoration.h = 3;
        return Unit.INSTANCE;
    }


    /**
     * The lambda captures no state, so one shared instance serves every caller.
     */
    public static final DividerDecorationSetup instance = new DividerDecorationSetup();
}

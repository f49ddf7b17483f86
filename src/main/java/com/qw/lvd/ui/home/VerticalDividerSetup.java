/*
 * Applies one constant divider configuration to the DefaultDecoration passed in, holding no state
 * of its own.
 */
package com.qw.lvd.ui.home;

import com.drake.brv.DefaultDecoration;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class VerticalDividerSetup extends Lambda implements Function1 {

    /**
     * Shared instance; reuse is possible because invoke touches only its argument.
     */
    public static final VerticalDividerSetup instance = new VerticalDividerSetup();

    public VerticalDividerSetup() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        DefaultDecoration decoration = (DefaultDecoration) receiver;
        // A null receiver throws here, before any of the settings below is applied.
        Intrinsics.checkNotNullParameter(decoration, "$this$divider");
        decoration.c(5, true);
        decoration.f = true;
        decoration.g = true;
        decoration.h = 3;
        return Unit.INSTANCE;
    }
}

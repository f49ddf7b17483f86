package com.qw.lvd.ui.player.dialog;

import com.drake.brv.DefaultDecoration;

import app.functions.OneArgFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 分割线
 */
public final class DividerSetup extends Lambda implements OneArgFunction {

    /**
     * Shared stateless divider configuration, applied by SeriesBindAction once, while the series
     * list has no decoration yet.
     */
    public static final DividerSetup INSTANCE = new DividerSetup();

    @Override
    public final Object invoke(Object value) {
        DefaultDecoration decoration = (DefaultDecoration) value;
        Intrinsics.checkNotNullParameter(decoration, "$this$divider");
        decoration.c(10, true);
        decoration.f = true;
        decoration.g = true;
        decoration.h = 3;
        return Unit.INSTANCE;
    }

    public DividerSetup() {
        super(1);
    }
}

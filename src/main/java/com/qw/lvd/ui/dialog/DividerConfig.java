/*
 * Stateless configuration lambda for a DefaultDecoration divider. It checks that the receiver is
 * non-null, calls c(1, true), sets field h to 1, calls b() and returns Unit.
 */
package com.qw.lvd.ui.dialog;

import com.drake.brv.DefaultDecoration;

import app.functions.OneArgFunction;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class DividerConfig extends Lambda implements OneArgFunction {

    /**
     * This one shared instance holds no state, so it can be passed to any list.
     */
    public static final DividerConfig INSTANCE = new DividerConfig();

    @Override
    public final Object invoke(Object obj) {
        DefaultDecoration defaultDecoration = (DefaultDecoration) obj;
        Intrinsics.checkNotNullParameter(defaultDecoration, "$this$divider");
        defaultDecoration.c(1, true);
        defaultDecoration.h = 1;
        defaultDecoration.b();
        return Unit.INSTANCE;
    }

    public DividerConfig() {
        super(1);
    }
}

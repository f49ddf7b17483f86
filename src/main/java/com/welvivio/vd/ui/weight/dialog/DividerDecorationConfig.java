/*
 * Configures the DefaultDecoration it receives as its single argument: it calls c(10, true), sets
 * the fields f and g to true and h to 3, and returns Unit. The shared INSTANCE holds no state.
 */
package com.welvivio.vd.ui.weight.dialog;

import com.drake.brv.DefaultDecoration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DividerDecorationConfig extends Lambda implements Function1 {
    public static final DividerDecorationConfig INSTANCE = new DividerDecorationConfig();

    @Override
    public final Object invoke(Object obj) {
        DefaultDecoration defaultDecoration = (DefaultDecoration) obj;
        defaultDecoration.c(10, true);
        defaultDecoration.f = true;
        defaultDecoration.g = true;
        defaultDecoration.h = 3;
        return Unit.INSTANCE;
    }

    public DividerDecorationConfig() {
        super(1);
    }
}

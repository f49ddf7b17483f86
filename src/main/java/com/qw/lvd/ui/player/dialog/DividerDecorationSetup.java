package com.qw.lvd.ui.player.dialog;

import com.drake.brv.DefaultDecoration;

import kotlin.Unit;

/**
 * Divider settings for a list decoration.
 */
public final class DividerDecorationSetup extends id.n_2 implements hd.l_2 {

    public DividerDecorationSetup() {
        super(1);
    }

    @Override
    public final Object invoke(Object input) {
        DefaultDecoration decoration = (DefaultDecoration) input;
        id.l_2.f(decoration, "$this$divider");
        decoration.c(10, true);
        decoration.f = true;
        decoration.g = true;
        decoration.h = 3;
        return Unit.INSTANCE;
    }


    /**
     * The handler keeps no state, so this one shared instance is reused.
     */
    public static final DividerDecorationSetup instance = new DividerDecorationSetup();
}

package com.qw.lvd.ui.comic;

import app.functions.p_2;

import id.l_2;
import id.n_2;

import kotlin.Unit;

/**
 * Error handler for a network scope that ignores the throwable. It is stateless, so one shared
 * instance serves every caller.
 */
public final class NoOpErrorHandler extends n_2 implements p_2 {

    public static final NoOpErrorHandler INSTANCE = new NoOpErrorHandler();

    public NoOpErrorHandler() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        com.drake.net.scope.a_2 scope = (com.drake.net.scope.a_2) p1;
        Throwable it = (Throwable) p2;
        l_2.f(scope, "$this$catch");
        l_2.f(it, "it");
        return Unit.INSTANCE;
    }
}

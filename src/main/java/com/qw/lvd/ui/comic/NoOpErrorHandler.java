/*
 * Catch handler for an AndroidScope that null-checks both arguments and otherwise ignores the
 * error. One shared INSTANCE is enough because the handler holds no state.
 */
package com.qw.lvd.ui.comic;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class NoOpErrorHandler extends Lambda implements Function2 {

    public static final NoOpErrorHandler INSTANCE = new NoOpErrorHandler();

    public NoOpErrorHandler() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        com.drake.net.scope.AndroidScope scope = (com.drake.net.scope.AndroidScope) p1;
        Throwable it = (Throwable) p2;
        Intrinsics.checkNotNullParameter(scope, "$this$catch");
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }
}

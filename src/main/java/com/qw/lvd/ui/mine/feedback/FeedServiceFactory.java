/*
 * A stateless supplier, shared as one instance, that returns AppState.INSTANCE.getUserInfo2();
 * used as a lazy initializer, so the lookup runs on first access.
 */
package com.qw.lvd.ui.mine.feedback;

import app.download.AppState;
import app.functions.ZeroArgFunction;

import kotlin.jvm.internal.Lambda;

public final class FeedServiceFactory extends Lambda implements ZeroArgFunction {
    public static final FeedServiceFactory INSTANCE = new FeedServiceFactory();

    public FeedServiceFactory() {
        super(0);
    }

    @Override // app.functions.ZeroArgFunction
    public final Object invoke() {
        return AppState.INSTANCE.getUserInfo2();
    }
}

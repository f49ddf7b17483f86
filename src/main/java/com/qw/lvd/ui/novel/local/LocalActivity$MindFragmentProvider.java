/*
 * A shared zero-argument factory that returns a new MindFragment on each call. LocalActivity hands
 * it to a lazy holder, so one fragment is built on first use.
 */
package com.qw.lvd.ui.novel.local;

import kotlin.jvm.internal.Lambda;
import app.functions.ZeroArgFunction;

public final class LocalActivity$MindFragmentProvider extends Lambda implements ZeroArgFunction {
    @Override
    public final Object invoke() {
        return new MindFragment();
    }

    public LocalActivity$MindFragmentProvider() {
        super(0);
    }

    public static final LocalActivity$MindFragmentProvider INSTANCE = new LocalActivity$MindFragmentProvider();
}

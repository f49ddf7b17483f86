/*
 * A shared zero-argument factory that returns a new SystemFragment on each call. LocalActivity
 * hands it to a lazy holder, so one fragment is built on first use.
 */
package com.qw.lvd.ui.novel.local;

import kotlin.jvm.internal.Lambda;
import app.functions.ZeroArgFunction;

public final class LocalActivity$SystemFragmentProvider extends Lambda implements ZeroArgFunction {
    @Override
    public final Object invoke() {
        return new SystemFragment();
    }

    public LocalActivity$SystemFragmentProvider() {
        super(0);
    }

    public static final LocalActivity$SystemFragmentProvider INSTANCE = new LocalActivity$SystemFragmentProvider();
}

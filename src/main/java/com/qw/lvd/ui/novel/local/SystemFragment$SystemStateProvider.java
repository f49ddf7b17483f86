/*
 * A shared zero-argument factory that creates an empty FileStateHolder. SystemFragment keeps it in
 * a lazy holder, so the stack of saved directory states is built once per fragment, on first use.
 */
package com.qw.lvd.ui.novel.local;

import app.file.FileStateHolder;
import app.functions.ZeroArgFunction;
import kotlin.jvm.internal.Lambda;

public final class SystemFragment$SystemStateProvider extends Lambda implements ZeroArgFunction {
    @Override
    public final Object invoke() {
        return new FileStateHolder();
    }

    public SystemFragment$SystemStateProvider() {
        super(0);
    }

    public static final SystemFragment$SystemStateProvider INSTANCE = new SystemFragment$SystemStateProvider();
}

/*
 * A shared zero-argument factory for the view model's back-event LiveData. LocalActivity posts to
 * that LiveData, and SystemFragment observes it to step back one directory.
 */
package com.qw.lvd.ui.novel.local;

import androidx.lifecycle.MutableLiveData;

import app.functions.ZeroArgFunction;
import kotlin.jvm.internal.Lambda;

public final class LocalViewModel$BackEventLiveDataProvider extends Lambda implements ZeroArgFunction {
    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }

    public LocalViewModel$BackEventLiveDataProvider() {
        super(0);
    }

    public static final LocalViewModel$BackEventLiveDataProvider INSTANCE = new LocalViewModel$BackEventLiveDataProvider();
}

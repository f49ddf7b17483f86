/*
 * A shared zero-argument factory for the system tab's LiveData of LocalBean. The view model wraps
 * it in a lazy holder, so the LiveData is built once, on first access.
 */
package com.qw.lvd.ui.novel.local;

import androidx.lifecycle.MutableLiveData;

import app.functions.ZeroArgFunction;
import kotlin.jvm.internal.Lambda;

public final class LocalViewModel$SystemLiveDataProvider extends Lambda implements ZeroArgFunction {
    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }

    public LocalViewModel$SystemLiveDataProvider() {
        super(0);
    }

    public static final LocalViewModel$SystemLiveDataProvider INSTANCE = new LocalViewModel$SystemLiveDataProvider();
}

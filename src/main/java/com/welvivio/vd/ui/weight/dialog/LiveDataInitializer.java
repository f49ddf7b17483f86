/*
 * Returns a new, empty MutableLiveData on every invoke(). VideoSeriesViewModel hands the shared
 * INSTANCE to LazyKt.lazy, so its liveData is created only once, on first access.
 */
package com.welvivio.vd.ui.weight.dialog;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LiveDataInitializer extends Lambda implements Function0 {
    public static final LiveDataInitializer INSTANCE = new LiveDataInitializer();

    @Override
    public final Object invoke() {
        return new MutableLiveData();
    }

    public LiveDataInitializer() {
        super(0);
    }
}

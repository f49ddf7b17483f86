/*
 * Zero-argument factory that returns a new MutableLiveData on each call; SearchDataViewModel hands
 * INSTANCE to LazyKt.lazy, so it runs once per view model, on the first getLiveData call.
 */
package com.qw.lvd.ui.search;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LiveDataFactory extends Lambda implements Function0 {
    public static final LiveDataFactory INSTANCE = new LiveDataFactory();

    public LiveDataFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}

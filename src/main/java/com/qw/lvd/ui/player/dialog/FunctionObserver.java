/*
 * Adapts a one-argument function to a LiveData Observer, so SeriesRightPopup can observe its
 * PlayBean data with a SeriesBindAction. Each value given to onChanged is passed to the function,
 * and the function's result is dropped.
 */
package com.qw.lvd.ui.player.dialog;

import androidx.lifecycle.Observer;

import app.functions.OneArgFunction;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {

    public final OneArgFunction function;

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object other) {
        // Two adapters are equal when they wrap equal functions, and hashCode also comes from the
        // function, so equals and hashCode agree.
        return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    public FunctionObserver(SeriesBindAction action) {
        this.function = action;
    }
}

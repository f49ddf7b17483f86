/*
 * Adapts a SeriesListBinder function to the LiveData Observer interface, passing each emitted
 * value straight to it.
 */
package com.welvivio.vd.ui.weight.dialog;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Function;

public final class SeriesObserver implements Observer, FunctionAdapter {

    public final Function1 function;

    public SeriesObserver(SeriesListBinder binder) {
        this.function = binder;
    }

    /**
     * Equality follows the wrapped function, so two observers around the same binder compare equal
     * and hash alike; any other Observer that is also a FunctionAdapter is compared by its
     * delegate.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
            return false;
        } else {
            return Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate());
        }
    }

    @Override
    public int hashCode() {
        return function.hashCode();
    }

    @Override
    public Function<?> getFunctionDelegate() {
        return function;
    }

    @Override
    public final void onChanged(Object it) {
        function.invoke(it);
    }
}

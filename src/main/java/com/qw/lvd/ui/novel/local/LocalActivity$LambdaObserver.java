/*
 * Adapts a one-argument function into a LiveData Observer, so each value delivered to onChanged is
 * passed to the wrapped function. Equality and hash code follow the wrapped function, so two
 * adapters around the same function compare equal.
 */
package com.qw.lvd.ui.novel.local;

import androidx.lifecycle.Observer;

import app.functions.OneArgFunction;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Function;

public final class LocalActivity$LambdaObserver implements Observer, FunctionAdapter {

    public final OneArgFunction function;

    @Override
    public final boolean equals(Object other) {
        // Only an object that is both an observer and a function adapter can match, and only if
        // its delegate equals this function.
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            return Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }

    public LocalActivity$LambdaObserver(OneArgFunction function) {
        this.function = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object t) {
        function.invoke(t);
    }
}

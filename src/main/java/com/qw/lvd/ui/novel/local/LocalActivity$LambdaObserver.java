package com.qw.lvd.ui.novel.local;

import androidx.lifecycle.Observer;

import app.functions.OneArgFunction;

import app.internal.FunctionDelegateHolder;
import app.internal.Intrinsics;

import kotlin.Function;

/**
 * Adapts a one-argument function to a LiveData Observer. Equality and hash code follow the wrapped
 * function, so two wrappers around the same function count as one observer.
 */
public final class LocalActivity$LambdaObserver implements Observer, FunctionDelegateHolder {

    public final OneArgFunction function;

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Observer && other instanceof FunctionDelegateHolder) {
            return Intrinsics.areEqual(function, ((FunctionDelegateHolder) other).getFunctionDelegate());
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

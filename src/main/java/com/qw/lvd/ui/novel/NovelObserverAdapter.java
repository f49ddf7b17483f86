/*
 * Adapts a one-argument function to the LiveData Observer interface by forwarding each onChanged
 * value to the wrapped function.
 */
package com.qw.lvd.ui.novel;

import androidx.lifecycle.Observer;

import app.functions.OneArgFunction;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Function;

public final class NovelObserverAdapter implements Observer, FunctionAdapter {
    public final OneArgFunction function;

    public NovelObserverAdapter(NovelSearchResultHandler handler) {
        function = (OneArgFunction) handler;
    }

    @Override
    public void onChanged(Object newValue) {
        function.invoke(newValue);
    }

    @Override
    public Function<?> getFunctionDelegate() {
        return (Function) function;
    }

    /**
     * Two adapters are equal when the other object is both an Observer and a FunctionAdapter and
     * the wrapped functions are equal. hashCode follows the same function, so wrapping one handler
     * twice yields equal observers with equal hash codes.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Observer && obj instanceof FunctionAdapter) {
            Function<?> delegate1 = getFunctionDelegate();
            Function<?> delegate2 = ((FunctionAdapter) obj).getFunctionDelegate();
            return Intrinsics.areEqual(delegate1, delegate2);
        }
        return false;
    }

    @Override
    public int hashCode() {
        Function<?> delegate = getFunctionDelegate();
        return delegate.hashCode();
    }
}

/*
 * Adapts a one-argument function into a LiveData Observer for SystemFragment. Each delivered value
 * is passed straight to the function. Equality and hash code follow the wrapped function, so
 * adapters around the same function instance compare equal.
 */
package com.qw.lvd.ui.novel.local;

import androidx.lifecycle.Observer;

import app.functions.OneArgFunction;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Function;

public final class SystemFragment$SystemFragmentObserver implements Observer, FunctionAdapter {
    public final OneArgFunction function;

    @Override
    public final boolean equals(Object obj) {
        // A match must be both an observer and a function adapter whose delegate equals this
        // function; anything else is unequal.
        if (obj instanceof Observer) {
            if (obj instanceof FunctionAdapter) {
                return Intrinsics.areEqual(function, ((FunctionAdapter) obj).getFunctionDelegate());
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }

    /**
     * Takes any one-argument function. SystemFragment wraps both its bean handler and its
     * back-event handler with this class.
     */
    public SystemFragment$SystemFragmentObserver(OneArgFunction systemFragment$BackEventHandler) {
        function = systemFragment$BackEventHandler;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return function;
    }


    @Override
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }
}

/*
 * Adapts a one-argument function into a LiveData Observer for MindFragment. Each delivered value
 * is passed straight to the function. Equality and hash code follow the wrapped function.
 */
package com.qw.lvd.ui.novel.local;

import androidx.lifecycle.Observer;

import app.functions.OneArgFunction;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Function;

public final class MindFragment$MindFragmentObserver implements Observer, FunctionAdapter {
    public final OneArgFunction function;

    @Override
    public final boolean equals(Object obj) {
        // A match must be both an observer and a function adapter whose delegate equals this
        // function; anything else, null included, is unequal.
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

    public MindFragment$MindFragmentObserver(MindFragment$MindListConsumer mindListConsumer) {
        function = mindListConsumer;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return function;
    }


    @Override
    public final void onChanged(Object obj) {
        // Forwards the value unchanged. The wrapped consumer casts it to LocalBean.
        function.invoke(obj);
    }
}

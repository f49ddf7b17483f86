package com.qw.lvd.ui.novel.local;

import androidx.lifecycle.Observer;

import app.functions.OneArgFunction;

import app.internal.FunctionDelegateHolder;
import app.internal.Intrinsics;

import kotlin.Function;

/**
 * Wraps MindListConsumer as a LiveData Observer. Equality and hash code follow the wrapped
 * function, so wrappers around the same consumer are treated as the same observer.
 */
public final class MindFragment$MindFragmentObserver implements Observer, FunctionDelegateHolder {
    public final OneArgFunction function;

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Observer) {
            if (obj instanceof FunctionDelegateHolder) {
                return Intrinsics.areEqual(function, ((FunctionDelegateHolder) obj).getFunctionDelegate());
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
        function.invoke(obj);
    }
}

/*
 * LiveData Observer that passes each emitted value to an OpenReaderAction. Two wrappers around the
 * same action compare equal and share a hash code, because both equals and hashCode use the
 * wrapped function.
 */
package com.qw.lvd.ui.comic;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;

import kotlin.Function;

public final class RecordFunctionObserver implements Observer, FunctionAdapter {

    public final Function1 function;

    public RecordFunctionObserver(OpenReaderAction function) {
        this.function = function;
    }

    @Override
    public final boolean equals(Object o) {
        // Anything that is not both an Observer and a FunctionAdapter is unequal, and its contents
        // are not inspected.
        return (o instanceof Observer && (o instanceof FunctionAdapter)) ?
                kotlin.jvm.internal.Intrinsics.areEqual(this.function, ((FunctionAdapter) o).getFunctionDelegate()) : false;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}

// Stand-in for the GroMore adapter base class: a bridge function fed a SparseArray of event values.
package com.bytedance.msdk.adapter.gdt.base.proto;

import android.util.SparseArray;

import java.util.function.Function;

public abstract class BaseFunction implements Function<SparseArray<Object>, Object> {
    // Keys under which an event carries its function id and its return type.
    static final int KEY_ID = -99999987;
    static final int KEY_RETURN_TYPE = -99999985;

    public abstract <T> T applyFunction(int id, SparseArray<Object> values, Class<T> returnType);

    @Override
    public Object apply(SparseArray<Object> values) {
        return applyFunction(BridgeWrapper.id(values), values, BridgeWrapper.returnType(values));
    }
}

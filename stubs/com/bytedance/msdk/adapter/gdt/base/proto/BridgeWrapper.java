// Stand-in for the GroMore adapter's BridgeWrapper: turns a listener object into a function of event values.
package com.bytedance.msdk.adapter.gdt.base.proto;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.function.Function;

public final class BridgeWrapper {
    private BridgeWrapper() {
    }

    /**
     * A function is used as it is; a Bridge is called with the event's id, values and return
     * type; anything else gives null.
     */
    @SuppressWarnings("unchecked")
    public static Function<SparseArray<Object>, Object> covertToFunction(Object listener) {
        if (listener instanceof Function) {
            return (Function<SparseArray<Object>, Object>) listener;
        }
        if (listener instanceof Bridge) {
            Bridge bridge = (Bridge) listener;
            return values -> bridge.call(id(values), valueSet(values), returnType(values));
        }
        return null;
    }

    static int id(SparseArray<Object> values) {
        Object id = values.get(BaseFunction.KEY_ID);
        return id instanceof Integer ? (Integer) id : 0;
    }

    @SuppressWarnings("unchecked")
    static Class<Object> returnType(SparseArray<Object> values) {
        Object type = values.get(BaseFunction.KEY_RETURN_TYPE);
        return type instanceof Class ? (Class<Object>) type : Object.class;
    }

    private static ValueSet valueSet(SparseArray<Object> values) {
        return new ValueSet() {
            @Override
            public <T> T objectValue(int key, Class<T> type) {
                Object value = values.get(key);
                return type.isInstance(value) ? type.cast(value) : null;
            }

            @Override
            public int intValue(int key) {
                Object value = values.get(key);
                return value instanceof Number ? ((Number) value).intValue() : 0;
            }
        };
    }
}

package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

import java.lang.reflect.Modifier;

import kotlin.jvm.internal.Intrinsics;

/**
 * Outlined start of a list's {@code addType<M>()}: checks the setup arguments and tells whether
 * the model type is an interface (interface pool) or a class (type pool).
 */
public final class b_2 {

    public static boolean c(Object adapter, String adapterName, Object recyclerView, String recyclerName, Class<?> model) {
        Intrinsics.checkNotNullParameter(adapter, adapterName);
        Intrinsics.checkNotNullParameter(recyclerView, recyclerName);
        return Modifier.isInterface(model.getModifiers());
    }
}

package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

import java.lang.reflect.Modifier;

import kotlin.jvm.internal.Intrinsics;

/**
 * Outlined start of a list's {@code addType<M>()}, under its readable names: checks the setup
 * arguments and tells whether the model type is an interface (interface pool) or a class.
 */
public final class SetupChecks {

    public static boolean isInterfaceType(Object adapter, String adapterName, Object recyclerView, String recyclerName, Class<?> model) {
        return isInterfaceModel(adapter, adapterName, recyclerView, recyclerName, model);
    }

    public static boolean isInterfaceModel(Object adapter, String adapterName, Object recyclerView, String recyclerName, Class<?> model) {
        Intrinsics.checkNotNullParameter(adapter, adapterName);
        Intrinsics.checkNotNullParameter(recyclerView, recyclerName);
        return Modifier.isInterface(model.getModifiers());
    }
}

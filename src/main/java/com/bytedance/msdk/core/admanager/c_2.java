package com.bytedance.msdk.core.admanager;

import com.drake.brv.BindingAdapter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Outlined start of a list's {@code onClick} handler: checks the holder and returns the model of
 * the tapped row.
 */
public final class c_2 {

    public static Object a(Number viewId, BindingAdapter.BindingViewHolder holder, String name) {
        Intrinsics.checkNotNullParameter(holder, name);
        viewId.intValue();
        return holder.d();
    }
}

/*
 * Configures a BindingAdapter so String items use the permission_item layout; PermissionDialog
 * passes it to RecyclerUtilsKt.setup. The static initializer creates the one shared instance.
 * invoke null-checks both arguments, stores a PermissionDialogItemLayout keyed by the String type,
 * and returns Unit.
 */
package com.welvivio.core.weight.dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;
import com.welvivio.core.R;

import listener.PermissionDialogItemLayout;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.lang.reflect.Modifier;

import kotlin.Unit;

public final class PermissionListSetup extends Lambda implements Function2 {

    public static final PermissionListSetup instance;

    public Object invoke(Object p1, Object p2) {
        final BindingAdapter adapter = (BindingAdapter) p1;
        final RecyclerView it = (RecyclerView) p2;
        Intrinsics.checkNotNullParameter(adapter, "$this$setup");
        Intrinsics.checkNotNullParameter(it, "it");
        final int layout = R.layout.permission_item;
        // String is a class, not an interface, so this test is false and only the adapter.m branch
        // runs.
        if (Modifier.isInterface(String.class.getModifiers())) {
            adapter.n.put(Reflection.typeOf(String.class), new PermissionDialogItemLayout(layout));
        } else {
            adapter.m.put(Reflection.typeOf(String.class), new PermissionDialogItemLayout(layout));
        }
        return Unit.INSTANCE;
    }

    public PermissionListSetup() {
        super(2);
    }

    static {
        instance = new PermissionListSetup();
    }
}

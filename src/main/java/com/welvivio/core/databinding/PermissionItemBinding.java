/*
 * Abstract binding for the permission_item layout. It exposes no views and no variables, so
 * callers only get the root. The two inflate overloads and bind all pass the permission_item
 * layout id to the data binding library, which returns the concrete subclass.
 */
package com.welvivio.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvivio.core.R;

/**
 * Binding of layout permission_item.
 */
public abstract class PermissionItemBinding extends ViewDataBinding {
    public PermissionItemBinding(Object _bindingComponent, View _root) {
        // The 0 is the count of observable fields this binding tracks; none are tracked.
        super(_bindingComponent, _root, 0);
    }

    @NonNull
    public static PermissionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.permission_item, root, attachToRoot);
    }

    @NonNull
    public static PermissionItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's XML layout params are not applied until the caller attaches
        // it somewhere.
        return DataBindingUtil.inflate(inflater, R.layout.permission_item, null, false);
    }

    public static PermissionItemBinding bind(@NonNull View view) {
        // Expects a view already inflated from permission_item; null is passed as the binding
        // component.
        return (PermissionItemBinding) ViewDataBinding.bind(null, view, R.layout.permission_item);
    }
}

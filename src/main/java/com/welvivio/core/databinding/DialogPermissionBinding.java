/*
 * Abstract binding for dialog_permission. It exposes the RecyclerView the layout names and two
 * untyped bindable variables, listener and checked. The subclass implements their setters to mark
 * each one dirty and schedule a rebind.
 */
package com.welvivio.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvivio.core.R;

/**
 * Binding of layout dialog_permission.
 */
public abstract class DialogPermissionBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView permissionRecycler;

    /**
     * Typed as Object, so callers may pass any value. The getters return exactly what was last
     * set, which is null at first.
     */
    @Bindable
    protected Object mListener;
    @Bindable
    protected Object mChecked;

    public DialogPermissionBinding(Object _bindingComponent, View _root,
            androidx.recyclerview.widget.RecyclerView permissionRecycler) {
        // No observed local fields, so changes inside the listener or checked objects are not
        // watched.
        super(_bindingComponent, _root, 0);
        this.permissionRecycler = permissionRecycler;
    }

    public abstract void setListener(@Nullable Object listener);

    @Nullable
    public Object getListener() {
        return mListener;
    }

    /**
     * In the subclass, setting checked also notifies property-change callbacks, while setting
     * listener does not.
     */
    public abstract void setChecked(@Nullable Object checked);

    @Nullable
    public Object getChecked() {
        return mChecked;
    }

    @NonNull
    public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_permission, root, attachToRoot);
    }

    @NonNull
    public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_permission, null, false);
    }

    public static DialogPermissionBinding bind(@NonNull View view) {
        return (DialogPermissionBinding) ViewDataBinding.bind(null, view, R.layout.dialog_permission);
    }
}

/*
 * Base binding for the item_cast layout, exposing its single name TextView; the static inflate and
 * bind methods build or attach an instance through the data binding library.
 */
package com.welvivio.vd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvivio.vd.R;

/**
 * Binding of layout item_cast.
 */
public abstract class ItemCastBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvName;

    public ItemCastBinding(Object _bindingComponent, View _root,
            android.widget.TextView tvName) {
        // Zero observable local fields, so changes inside a bound device do not trigger a rebind
        // on their own.
        super(_bindingComponent, _root, 0);
        this.tvName = tvName;
    }

    @NonNull
    public static ItemCastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_cast, root, attachToRoot);
    }

    @NonNull
    public static ItemCastBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_cast, null, false);
    }

    public static ItemCastBinding bind(@NonNull View view) {
        // Casts whatever binding the library returns, so the view must be the root of an item_cast
        // layout.
        return (ItemCastBinding) ViewDataBinding.bind(null, view, R.layout.item_cast);
    }
}

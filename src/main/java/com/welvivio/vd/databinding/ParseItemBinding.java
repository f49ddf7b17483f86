/*
 * Base binding for the parse_item layout with no view fields and no variables; the static methods
 * inflate the layout or attach to an existing root through the data binding library and return it
 * under this type.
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
 * Binding of layout parse_item.
 */
public abstract class ParseItemBinding extends ViewDataBinding {
    public ParseItemBinding(Object _bindingComponent, View _root) {
        // Zero observable local fields, so nothing triggers a rebind on its own.
        super(_bindingComponent, _root, 0);
    }

    @NonNull
    public static ParseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.parse_item, root, attachToRoot);
    }

    @NonNull
    public static ParseItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, leaving the caller to place the root.
        return DataBindingUtil.inflate(inflater, R.layout.parse_item, null, false);
    }

    public static ParseItemBinding bind(@NonNull View view) {
        // The view must be the root of an inflated parse_item layout, or the cast does not yield
        // this type.
        return (ParseItemBinding) ViewDataBinding.bind(null, view, R.layout.parse_item);
    }
}

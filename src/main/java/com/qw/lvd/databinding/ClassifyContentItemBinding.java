/*
 * Typed access point for classify_content_item, which exposes no views or variables. inflate
 * builds a fresh tree, with or without a parent, and bind wraps an existing one; both look up the
 * binding by layout id through DataBindingUtil.
 */
package com.qw.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xvvsmeuo.wia.R;

/**
 * Binding of layout classify_content_item.
 */
public abstract class ClassifyContentItemBinding extends ViewDataBinding {
    public ClassifyContentItemBinding(Object _bindingComponent, View _root) {
        // No observed fields are registered, unlike the area item, which reserves one.
        super(_bindingComponent, _root, 0);
    }

    @NonNull
    public static ClassifyContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.classify_content_item, root, attachToRoot);
    }

    @NonNull
    public static ClassifyContentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.classify_content_item, null, false);
    }

    public static ClassifyContentItemBinding bind(@NonNull View view) {
        // The view must come from classify_content_item, because the layout id, not the view,
        // decides which binding is built for the cast.
        return (ClassifyContentItemBinding) ViewDataBinding.bind(null, view, R.layout.classify_content_item);
    }
}

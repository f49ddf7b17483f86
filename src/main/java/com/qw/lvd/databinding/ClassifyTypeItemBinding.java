/*
 * Base binding type for classify_type_item. The static methods inflate that layout, or bind a view
 * that already holds it, and return the typed binding.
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
 * Binding of layout classify_type_item.
 */
public abstract class ClassifyTypeItemBinding extends ViewDataBinding {
    public ClassifyTypeItemBinding(Object _bindingComponent, View _root) {
        // One observed field slot is reserved here. The implementation registers its model in slot
        // 0, which this count has to cover.
        super(_bindingComponent, _root, 1);
    }

    @NonNull
    public static ClassifyTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.classify_type_item, root, attachToRoot);
    }

    @NonNull
    public static ClassifyTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.classify_type_item, null, false);
    }

    public static ClassifyTypeItemBinding bind(@NonNull View view) {
        // No custom binding component is passed.
        return (ClassifyTypeItemBinding) ViewDataBinding.bind(null, view, R.layout.classify_type_item);
    }
}

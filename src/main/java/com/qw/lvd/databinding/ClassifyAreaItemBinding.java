/*
 * Abstract binding for classify_area_item with no public view fields. Callers get an instance from
 * inflate or bind, and the concrete binding supplies the model handling.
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
 * Binding of layout classify_area_item.
 */
public abstract class ClassifyAreaItemBinding extends ViewDataBinding {
    public ClassifyAreaItemBinding(Object _bindingComponent, View _root) {
        // 1 reserves one observed-field slot, which the concrete binding uses as local field 0 for
        // its model.
        super(_bindingComponent, _root, 1);
    }

    @NonNull
    public static ClassifyAreaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.classify_area_item, root, attachToRoot);
    }

    @NonNull
    public static ClassifyAreaItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so the caller adds the view itself.
        return DataBindingUtil.inflate(inflater, R.layout.classify_area_item, null, false);
    }

    public static ClassifyAreaItemBinding bind(@NonNull View view) {
        return (ClassifyAreaItemBinding) ViewDataBinding.bind(null, view, R.layout.classify_area_item);
    }
}

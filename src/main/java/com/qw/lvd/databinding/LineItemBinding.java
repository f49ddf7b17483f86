/*
 * Abstract binding for R.layout.line_item with no variables. inflate and bind hand the layout id
 * to the data-binding runtime and receive the concrete subclass.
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
 * Binding of layout line_item.
 */
public abstract class LineItemBinding extends ViewDataBinding {
    public LineItemBinding(Object _bindingComponent, View _root) {
        // 0 observable fields are tracked for this layout.
        super(_bindingComponent, _root, 0);
    }

    @NonNull
    public static LineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the returned binding's root has already been added to the
        // given parent.
        return DataBindingUtil.inflate(inflater, R.layout.line_item, root, attachToRoot);
    }

    @NonNull
    public static LineItemBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.line_item, null, false);
    }

    public static LineItemBinding bind(@NonNull View view) {
        return (LineItemBinding) ViewDataBinding.bind(null, view, R.layout.line_item);
    }
}

/*
 * Abstract binding for R.layout.more_item. It declares no model field, so the subclass keeps its
 * own, and the factories get that subclass from DataBindingUtil.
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
 * Binding of layout more_item.
 */
public abstract class MoreItemBinding extends ViewDataBinding {
    public MoreItemBinding(Object _bindingComponent, View _root) {
        // 0 observed fields for this layout.
        super(_bindingComponent, _root, 0);
    }

    @NonNull
    public static MoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.more_item, root, attachToRoot);
    }

    @NonNull
    public static MoreItemBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.more_item, null, false);
    }

    public static MoreItemBinding bind(@NonNull View view) {
        // Binds an already inflated more_item view instead of inflating a new one, passing no
        // binding component.
        return (MoreItemBinding) ViewDataBinding.bind(null, view, R.layout.more_item);
    }
}

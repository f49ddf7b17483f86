/*
 * Abstract binding for vertical_list_item. Its inflate overloads and bind pass that layout id to
 * DataBindingUtil or ViewDataBinding, which create the matching generated implementation. The
 * constructor passes 0 as the count of observed local fields, so no field observers are kept.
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
 * Binding of layout vertical_list_item.
 */
public abstract class VerticalListItemBinding extends ViewDataBinding {
    public VerticalListItemBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

    @NonNull
    public static VerticalListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.vertical_list_item, root, attachToRoot);
    }

    @NonNull
    public static VerticalListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach the result, so the caller adds the root
        // itself.
        return DataBindingUtil.inflate(inflater, R.layout.vertical_list_item, null, false);
    }

    public static VerticalListItemBinding bind(@NonNull View view) {
        return (VerticalListItemBinding) ViewDataBinding.bind(null, view, R.layout.vertical_list_item);
    }
}

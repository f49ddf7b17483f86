/*
 * Binding for the rand_tag_item layout, which exposes no child views, only the root that the
 * parent class keeps. inflate builds the layout and bind wraps an inflated one; both return the
 * binding data binding creates for it.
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
 * Binding of layout rand_tag_item.
 */
public abstract class RandTagItemBinding extends ViewDataBinding {
    public RandTagItemBinding(Object _bindingComponent, View _root) {
        // 0 observable fields are watched.
        super(_bindingComponent, _root, 0);
    }

    @NonNull
    public static RandTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.rand_tag_item, root, attachToRoot);
    }

    @NonNull
    public static RandTagItemBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.rand_tag_item, null, false);
    }

    public static RandTagItemBinding bind(@NonNull View view) {
        // The view must come from rand_tag_item, since the result is cast.
        return (RandTagItemBinding) ViewDataBinding.bind(null, view, R.layout.rand_tag_item);
    }
}

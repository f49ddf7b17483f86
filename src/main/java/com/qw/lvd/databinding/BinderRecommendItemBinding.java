/*
 * Typed entry point for binder_recommend_item: the two inflate overloads build a new view tree
 * through DataBindingUtil, while bind wraps a tree already inflated from that layout, and each
 * returns a binding of this type.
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
 * Binding of layout binder_recommend_item.
 */
public abstract class BinderRecommendItemBinding extends ViewDataBinding {
    public BinderRecommendItemBinding(Object _bindingComponent, View _root) {
        // The third argument 0 means this layout observes no fields.
        super(_bindingComponent, _root, 0);
    }

    @NonNull
    public static BinderRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.binder_recommend_item, root, attachToRoot);
    }

    @NonNull
    public static BinderRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.binder_recommend_item, null, false);
    }

    public static BinderRecommendItemBinding bind(@NonNull View view) {
        // The layout id, not the view, chooses the binding that is built, so the view must come
        // from binder_recommend_item for the cast to hold.
        return (BinderRecommendItemBinding) ViewDataBinding.bind(null, view, R.layout.binder_recommend_item);
    }
}

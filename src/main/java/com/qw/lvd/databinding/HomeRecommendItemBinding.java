/*
 * Entry points for the home_recommend_item layout: the two inflate overloads and bind all hand its
 * layout id to the data binding library, which creates the Impl subclass and returns it as this
 * type. Nothing beyond the root is exposed.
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
 * Binding of layout home_recommend_item.
 */
public abstract class HomeRecommendItemBinding extends ViewDataBinding {
    public HomeRecommendItemBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

    @NonNull
    public static HomeRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to the given parent; either way the
        // returned binding holds that root.
        return DataBindingUtil.inflate(inflater, R.layout.home_recommend_item, root, attachToRoot);
    }

    @NonNull
    public static HomeRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.home_recommend_item, null, false);
    }

    public static HomeRecommendItemBinding bind(@NonNull View view) {
        return (HomeRecommendItemBinding) ViewDataBinding.bind(null, view, R.layout.home_recommend_item);
    }
}

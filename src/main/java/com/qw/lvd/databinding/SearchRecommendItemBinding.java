/*
 * Wraps the search_recommend_item layout in a typed binding with no view fields or variables, so
 * it exposes only the root. Callers obtain instances through the static inflate and bind methods,
 * which let DataBindingUtil pick the concrete subclass registered for this layout id.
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
 * Binding of layout search_recommend_item.
 */
public abstract class SearchRecommendItemBinding extends ViewDataBinding {
    public SearchRecommendItemBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

    @NonNull
    public static SearchRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.search_recommend_item, root, attachToRoot);
    }

    @NonNull
    public static SearchRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.search_recommend_item, null, false);
    }

    /**
     * The view must be the root of an inflated search_recommend_item layout; the layout id tells
     * DataBindingUtil which concrete class to build.
     */
    public static SearchRecommendItemBinding bind(@NonNull View view) {
        return (SearchRecommendItemBinding) ViewDataBinding.bind(null, view, R.layout.search_recommend_item);
    }
}

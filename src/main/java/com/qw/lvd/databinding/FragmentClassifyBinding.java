/*
 * Exposes the fragment_classify views: a shape frame at the top, a filter row, and a RecyclerView
 * inside a PageRefreshLayout and a StateLayout. The layout has no bindable variable, so the base
 * class receives 0 observed fields and the fields do not change after the constructor assigns
 * them. Instances come from inflating fragment_classify or from bind on a view that already holds
 * that layout.
 */
package com.qw.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xvvsmeuo.wia.R;

/**
 * Classify tab: filter header over a paged result list.
 */
public abstract class FragmentClassifyBinding extends ViewDataBinding {
    @NonNull
    public final com.hjq.shape.layout.ShapeFrameLayout flTop;
    @NonNull
    public final android.widget.LinearLayout filterLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerContent;
    @NonNull
    public final com.drake.brv.PageRefreshLayout refreshLayout;
    @NonNull
    public final com.drake.statelayout.StateLayout stateLayout;

    public FragmentClassifyBinding(Object _bindingComponent, View _root,
            com.hjq.shape.layout.ShapeFrameLayout flTop,
            android.widget.LinearLayout filterLayout,
            androidx.recyclerview.widget.RecyclerView recyclerContent,
            com.drake.brv.PageRefreshLayout refreshLayout,
            com.drake.statelayout.StateLayout stateLayout) {
        super(_bindingComponent, _root, 0);
        this.flTop = flTop;
        this.filterLayout = filterLayout;
        this.recyclerContent = recyclerContent;
        this.refreshLayout = refreshLayout;
        this.stateLayout = stateLayout;
    }

    @NonNull
    public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_classify, root, attachToRoot);
    }

    @NonNull
    public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the returned root gets no layout parameters from a
        // container and the caller must attach it.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_classify, null, false);
    }

    /**
     * Expects a view inflated from fragment_classify and supplies no binding component.
     */
    public static FragmentClassifyBinding bind(@NonNull View view) {
        return (FragmentClassifyBinding) ViewDataBinding.bind(null, view, R.layout.fragment_classify);
    }
}

/*
 * Exposes the series RecyclerView and the sort image of the popup_right_series layout, both fixed
 * at construction. inflate builds the tree from the layout and returns the binding data binding
 * creates for it. bind reuses a view that already carries that layout.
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
 * Binding of layout popup_right_series.
 */
public abstract class PopupRightSeriesBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerSeries;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSort;

    public PopupRightSeriesBinding(Object _bindingComponent, View _root,
            androidx.recyclerview.widget.RecyclerView recyclerSeries,
            androidx.appcompat.widget.AppCompatImageView ivSort) {
        // No observable fields are tracked, which is why this passes 0.
        super(_bindingComponent, _root, 0);
        this.recyclerSeries = recyclerSeries;
        this.ivSort = ivSort;
    }

    @NonNull
    public static PopupRightSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.popup_right_series, root, attachToRoot);
    }

    @NonNull
    public static PopupRightSeriesBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.popup_right_series, null, false);
    }

    /**
     * No binding component is given; the cast assumes the view comes from popup_right_series.
     */
    public static PopupRightSeriesBinding bind(@NonNull View view) {
        return (PopupRightSeriesBinding) ViewDataBinding.bind(null, view, R.layout.popup_right_series);
    }
}

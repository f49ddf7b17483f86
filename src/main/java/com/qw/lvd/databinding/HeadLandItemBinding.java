/*
 * Gives typed access to the head_land_item layout, which exposes no child views and declares no
 * variables. The static factories pass R.layout.head_land_item to DataBindingUtil or
 * ViewDataBinding, which build the concrete subclass.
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
 * Binding of layout head_land_item.
 */
public abstract class HeadLandItemBinding extends ViewDataBinding {
    public HeadLandItemBinding(Object _bindingComponent, View _root) {
        // The 0 is the number of observable local fields, so nothing is watched.
        super(_bindingComponent, _root, 0);
    }

    @NonNull
    public static HeadLandItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.head_land_item, root, attachToRoot);
    }

    @NonNull
    public static HeadLandItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root comes back detached.
        return DataBindingUtil.inflate(inflater, R.layout.head_land_item, null, false);
    }

    public static HeadLandItemBinding bind(@NonNull View view) {
        // The view must be the root of a head_land_item hierarchy for the cast to hold.
        return (HeadLandItemBinding) ViewDataBinding.bind(null, view, R.layout.head_land_item);
    }
}

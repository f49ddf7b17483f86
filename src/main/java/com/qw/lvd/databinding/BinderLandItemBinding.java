/*
 * Declares the binding for binder_land_item, which exposes a FrameLayout ad container and a
 * RecyclerView of home items, with no bindable variables. The static inflate overloads and bind
 * resolve the concrete class through the data binding library by layout id. The one-argument
 * inflate creates the view detached, with no parent.
 */
package com.qw.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * A home row of landscape items with its native-ad slot.
 */
public abstract class BinderLandItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout adContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recHomeItem;

    public BinderLandItemBinding(Object _bindingComponent, View _root,
            android.widget.FrameLayout adContainer,
            androidx.recyclerview.widget.RecyclerView recHomeItem) {
        // The zero says no observable fields are watched.
        super(_bindingComponent, _root, 0);
        this.adContainer = adContainer;
        this.recHomeItem = recHomeItem;
    }

    @NonNull
    public static BinderLandItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the layout is added to root, and the binding for the layout's
        // root view is returned either way.
        return DataBindingUtil.inflate(inflater, com.xvvsmeuo.wia.R.layout.binder_land_item, root, attachToRoot);
    }

    @NonNull
    public static BinderLandItemBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, com.xvvsmeuo.wia.R.layout.binder_land_item, null, false);
    }

    public static BinderLandItemBinding bind(@NonNull View view) {
        // The view must be the root of a binder_land_item layout.
        return (BinderLandItemBinding) ViewDataBinding.bind(null, view, com.xvvsmeuo.wia.R.layout.binder_land_item);
    }
}

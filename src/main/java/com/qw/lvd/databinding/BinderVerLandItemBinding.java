/*
 * Abstract binding for binder_ver_land_item that exposes the row's two id'd views as final fields,
 * set once in the constructor. inflate creates a new tree and bind wraps an existing one, both
 * keyed on the same layout id.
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
 * A home row of vertical-and-landscape items with its native-ad slot.
 */
public abstract class BinderVerLandItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout adContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recHomeItem;

    public BinderVerLandItemBinding(Object _bindingComponent, View _root,
            android.widget.FrameLayout adContainer,
            androidx.recyclerview.widget.RecyclerView recHomeItem) {
        // Zero observed fields: nothing in this layout reports changes back to the binding.
        super(_bindingComponent, _root, 0);
        this.adContainer = adContainer;
        this.recHomeItem = recHomeItem;
    }

    @NonNull
    public static BinderVerLandItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, com.xvvsmeuo.wia.R.layout.binder_ver_land_item, root, attachToRoot);
    }

    @NonNull
    public static BinderVerLandItemBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, com.xvvsmeuo.wia.R.layout.binder_ver_land_item, null, false);
    }

    public static BinderVerLandItemBinding bind(@NonNull View view) {
        // The layout id, not the view, picks the binding class, so the view must have been
        // inflated from binder_ver_land_item.
        return (BinderVerLandItemBinding) ViewDataBinding.bind(null, view, com.xvvsmeuo.wia.R.layout.binder_ver_land_item);
    }
}

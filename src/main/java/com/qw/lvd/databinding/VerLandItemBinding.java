/*
 * Base binding of ver_land_item, a layout with no named views and no variables. It only provides
 * inflation and binding to an existing view.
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
 * Binding of layout ver_land_item.
 */
public abstract class VerLandItemBinding extends ViewDataBinding {
    public VerLandItemBinding(Object _bindingComponent, View _root) {
        // Zero observed-field slots, as nothing is bound.
        super(_bindingComponent, _root, 0);
    }

    @NonNull
    public static VerLandItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.ver_land_item, root, attachToRoot);
    }

    @NonNull
    public static VerLandItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attaching, so the root's layout_ parameters are not
        // applied until the view is placed in a parent.
        return DataBindingUtil.inflate(inflater, R.layout.ver_land_item, null, false);
    }

    public static VerLandItemBinding bind(@NonNull View view) {
        return (VerLandItemBinding) ViewDataBinding.bind(null, view, R.layout.ver_land_item);
    }
}

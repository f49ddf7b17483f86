/*
 * Base binding of vertical_land_item. It holds a VerticalLand model as a public bindable field,
 * with an abstract setM for the implementing class and the usual inflate and bind factories.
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
 * One video of a home tab's vertical-land list: cover block and name.
 */
public abstract class VerticalLandItemBinding extends ViewDataBinding {

    /**
     * A plain field write: assigning it directly triggers nothing, because the rebind work belongs
     * to the setM implementation.
     */
    @Bindable
    public com.qw.lvd.bean.VerticalLand m;

    public VerticalLandItemBinding(Object _bindingComponent, View _root) {
        // No observed-field slots, so the model is not listened to for property changes.
        super(_bindingComponent, _root, 0);
    }

    public abstract void setM(@Nullable com.qw.lvd.bean.VerticalLand m);

    @NonNull
    public static VerticalLandItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.vertical_land_item, root, attachToRoot);
    }

    @NonNull
    public static VerticalLandItemBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.vertical_land_item, null, false);
    }

    public static VerticalLandItemBinding bind(@NonNull View view) {
        return (VerticalLandItemBinding) ViewDataBinding.bind(null, view, R.layout.vertical_land_item);
    }
}

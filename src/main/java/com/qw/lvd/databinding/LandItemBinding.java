/*
 * Abstract binding for R.layout.land_item that holds the bindable model field m. The static
 * factories go through DataBindingUtil, which builds the concrete subclass, and that subclass's
 * setM stores m and schedules a rebind.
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
 * One landscape video of a home tab's land list: cover block and name.
 */
public abstract class LandItemBinding extends ViewDataBinding {

    @Bindable
    public com.qw.lvd.bean.Land m;

    public LandItemBinding(Object _bindingComponent, View _root) {
        // The 0 is the count of observable model fields the binding watches.
        super(_bindingComponent, _root, 0);
    }

    public abstract void setM(@Nullable com.qw.lvd.bean.Land m);

    @NonNull
    public static LandItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.land_item, root, attachToRoot);
    }

    @NonNull
    public static LandItemBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout_ attributes get no params to apply to.
        return DataBindingUtil.inflate(inflater, R.layout.land_item, null, false);
    }

    public static LandItemBinding bind(@NonNull View view) {
        return (LandItemBinding) ViewDataBinding.bind(null, view, R.layout.land_item);
    }
}

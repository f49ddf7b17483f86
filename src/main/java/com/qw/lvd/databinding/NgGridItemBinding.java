/*
 * Holds the row model and offers static factories that inflate the layout or attach to an already
 * inflated view through DataBindingUtil. The concrete subclass implements setM and writes the
 * views.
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
 * Binding of layout ng_grid_item: one comic of the comic home grid, its title over its author.
 */
public abstract class NgGridItemBinding extends ViewDataBinding {
    /**
     * Read by the subclass during executeBindings. Assign it through setM, because writing the
     * field directly marks nothing dirty and requests no rebind.
     */
    @Bindable
    public com.qw.lvd.bean.NGBean.Content.Model m;

    public NgGridItemBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

    public abstract void setM(@Nullable com.qw.lvd.bean.NGBean.Content.Model m);

    @NonNull
    public static NgGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.ng_grid_item, root, attachToRoot);
    }

    @NonNull
    public static NgGridItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the returned view is not attached and gets no layout params from a
        // parent.
        return DataBindingUtil.inflate(inflater, R.layout.ng_grid_item, null, false);
    }

    public static NgGridItemBinding bind(@NonNull View view) {
        return (NgGridItemBinding) ViewDataBinding.bind(null, view, R.layout.ng_grid_item);
    }
}

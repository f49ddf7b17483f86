/*
 * Holds the NGBean.Content row model and offers factories that inflate ng_land_item or attach to
 * an already inflated view through DataBindingUtil. The subclass implements setM and fills the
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
 * Binding of layout ng_land_item.
 */
public abstract class NgLandItemBinding extends ViewDataBinding {
    /**
     * Assign this through setM. A direct write sets no dirty bit, so the views keep their old
     * content until something else requests a rebind.
     */
    @Bindable
    public com.qw.lvd.bean.NGBean.Content m;

    public NgLandItemBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

    public abstract void setM(@Nullable com.qw.lvd.bean.NGBean.Content m);

    @NonNull
    public static NgLandItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.ng_land_item, root, attachToRoot);
    }

    @NonNull
    public static NgLandItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent, the root is returned unattached.
        return DataBindingUtil.inflate(inflater, R.layout.ng_land_item, null, false);
    }

    public static NgLandItemBinding bind(@NonNull View view) {
        return (NgLandItemBinding) ViewDataBinding.bind(null, view, R.layout.ng_land_item);
    }
}

/*
 * Abstract binding for R.layout.ng_banner_item that declares no variables. inflate and bind pass
 * the layout id to DataBindingUtil and return the subclass it creates.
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
 * Binding of layout ng_banner_item.
 */
public abstract class NgBannerItemBinding extends ViewDataBinding {
    public NgBannerItemBinding(Object _bindingComponent, View _root) {
        // 0 local fields are observed.
        super(_bindingComponent, _root, 0);
    }

    @NonNull
    public static NgBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A true attachToRoot adds the inflated root to the parent before the binding is returned.
        return DataBindingUtil.inflate(inflater, R.layout.ng_banner_item, root, attachToRoot);
    }

    @NonNull
    public static NgBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.ng_banner_item, null, false);
    }

    public static NgBannerItemBinding bind(@NonNull View view) {
        // Wraps an existing ng_banner_item view, with no binding component given.
        return (NgBannerItemBinding) ViewDataBinding.bind(null, view, R.layout.ng_banner_item);
    }
}

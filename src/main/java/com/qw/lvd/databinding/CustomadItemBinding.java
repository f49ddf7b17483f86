/*
 * Holds one custom ad item's root layout from customad_item, together with the CustomAd it
 * represents. Callers inflate or bind it and then use itemLayout directly.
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
 * One custom ad: cover and name.
 */
public abstract class CustomadItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout itemLayout;

    @Bindable
    protected com.qw.lvd.bean.ConfigBean.CustomAd mCustomAd;

    public CustomadItemBinding(Object _bindingComponent, View _root,
            android.widget.LinearLayout itemLayout) {
        // Reserves one observable field slot for the binding's registrations.
        super(_bindingComponent, _root, 1);
        this.itemLayout = itemLayout;
    }

    @Nullable
    public com.qw.lvd.bean.ConfigBean.CustomAd getCustomAd() {
        // Returns the ad last stored in mCustomAd, or null if none is set. This class declares no
        // setter for it.
        return mCustomAd;
    }

    @NonNull
    public static CustomadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.customad_item, root, attachToRoot);
    }

    @NonNull
    public static CustomadItemBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.customad_item, null, false);
    }

    public static CustomadItemBinding bind(@NonNull View view) {
        return (CustomadItemBinding) ViewDataBinding.bind(null, view, R.layout.customad_item);
    }
}

/*
 * Declares the binding for banner_home, which exposes an image view, a FrameLayout container and a
 * title text, with no bindable variables. Callers get the concrete subclass through the static
 * inflate methods or bind, which the data binding library resolves by the layout id.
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
 * Binding of layout banner_home.
 */
public abstract class BannerHomeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBanner;
    @NonNull
    public final android.widget.FrameLayout frContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    public BannerHomeBinding(Object _bindingComponent, View _root,
            androidx.appcompat.widget.AppCompatImageView ivBanner,
            android.widget.FrameLayout frContainer,
            androidx.appcompat.widget.AppCompatTextView tvTitle) {
        // The zero says there are no observable fields.
        super(_bindingComponent, _root, 0);
        this.ivBanner = ivBanner;
        this.frContainer = frContainer;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static BannerHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.banner_home, root, attachToRoot);
    }

    @NonNull
    public static BannerHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false builds the view detached.
        return DataBindingUtil.inflate(inflater, R.layout.banner_home, null, false);
    }

    public static BannerHomeBinding bind(@NonNull View view) {
        // The view must be the root of a banner_home layout.
        return (BannerHomeBinding) ViewDataBinding.bind(null, view, R.layout.banner_home);
    }
}

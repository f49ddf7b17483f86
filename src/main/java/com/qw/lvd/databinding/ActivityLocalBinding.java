/*
 * Exposes the ViewPager2, title bar and TabLayout of activity_local, and two bindable values,
 * mBean and mClick, both typed Object. Each value has an abstract setter that a subclass must
 * supply and a getter that returns the stored field, so reading a value before its setter is
 * called gives null. Instances come from the two inflate overloads or bind, which go through the
 * data binding library.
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
 * Binding of layout activity_local.
 */
public abstract class ActivityLocalBinding extends ViewDataBinding {
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    @NonNull
    public final com.hjq.bar.TitleBar titleBar;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    /**
     * Protected and read back by getBean; only the subclass setter writes it, and that setter
     * decides how the value reaches the views.
     */
    @Bindable
    protected Object mBean;
    @Bindable
    protected Object mClick;

    public ActivityLocalBinding(Object _bindingComponent, View _root,
            androidx.viewpager2.widget.ViewPager2 viewPager,
            com.hjq.bar.TitleBar titleBar,
            com.google.android.material.tabs.TabLayout tabLayout) {
        // The 0 passed up means this binding registers no observable objects.
        super(_bindingComponent, _root, 0);
        this.viewPager = viewPager;
        this.titleBar = titleBar;
        this.tabLayout = tabLayout;
    }

    public abstract void setBean(@Nullable Object bean);

    @Nullable
    public Object getBean() {
        return mBean;
    }

    public abstract void setClick(@Nullable Object click);

    @Nullable
    public Object getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_local, root, attachToRoot);
    }

    @NonNull
    public static ActivityLocalBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_local, null, false);
    }

    public static ActivityLocalBinding bind(@NonNull View view) {
        return (ActivityLocalBinding) ViewDataBinding.bind(null, view, R.layout.activity_local);
    }
}

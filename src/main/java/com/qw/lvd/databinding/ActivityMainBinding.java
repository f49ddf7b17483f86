/*
 * Keeps typed references to the bottom navigation bar and the ViewPager2 of activity_main. The
 * static inflate and bind methods create the binding through the data-binding library.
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
 * Main screen: the tab pager and the bottom navigation that switches it.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNav;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    public ActivityMainBinding(Object _bindingComponent, View _root,
            com.google.android.material.bottomnavigation.BottomNavigationView bottomNav,
            androidx.viewpager2.widget.ViewPager2 viewPager) {
        // Zero observed fields: nothing in this binding is refreshed when data changes.
        super(_bindingComponent, _root, 0);
        this.bottomNav = bottomNav;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated views are added to root, or whether root only
        // supplies layout parameters.
        return DataBindingUtil.inflate(inflater, com.xvvsmeuo.wia.R.layout.activity_main, root, attachToRoot);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must add the returned root view itself.
        return DataBindingUtil.inflate(inflater, com.xvvsmeuo.wia.R.layout.activity_main, null, false);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        // Expects the root view of an inflated activity_main layout; no binding component is
        // passed.
        return (ActivityMainBinding) ViewDataBinding.bind(null, view, com.xvvsmeuo.wia.R.layout.activity_main);
    }
}

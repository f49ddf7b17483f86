/*
 * Exposes the fragment_home views: two image views, a LinearLayout for tabs, two text views and a
 * ViewPager2. The layout has no bindable variable, so the constructor passes 0 observed fields and
 * only assigns the views. The inflate overloads build fragment_home using the fully qualified
 * com.xvvsmeuo.wia.R, and bind wraps a view that already has that hierarchy.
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
 * Home tab: search bar, category, record and download entries, one tab title per video type and the type pager.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivDown;
    @NonNull
    public final android.widget.ImageView ivRecord;
    @NonNull
    public final android.widget.LinearLayout llTab;
    @NonNull
    public final android.widget.TextView tvClassify;
    @NonNull
    public final android.widget.TextView tvSearch;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * The parameters follow field order, with tvClassify before tvSearch, and the subclass relies
     * on that order when it passes its mapped slots.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root,
            android.widget.ImageView ivDown,
            android.widget.ImageView ivRecord,
            android.widget.LinearLayout llTab,
            android.widget.TextView tvClassify,
            android.widget.TextView tvSearch,
            androidx.viewpager2.widget.ViewPager2 viewPager) {
        super(_bindingComponent, _root, 0);
        this.ivDown = ivDown;
        this.ivRecord = ivRecord;
        this.llTab = llTab;
        this.tvClassify = tvClassify;
        this.tvSearch = tvSearch;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Even when attachToRoot is true, the result is this binding, not the parent.
        return DataBindingUtil.inflate(inflater, com.xvvsmeuo.wia.R.layout.fragment_home, root, attachToRoot);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, com.xvvsmeuo.wia.R.layout.fragment_home, null, false);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        return (FragmentHomeBinding) ViewDataBinding.bind(null, view, com.xvvsmeuo.wia.R.layout.fragment_home);
    }
}

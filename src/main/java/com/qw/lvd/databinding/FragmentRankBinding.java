/*
 * Holds the tab strip LinearLayout and the ViewPager2 of fragment_rank, with static factories that
 * inflate the layout or bind a tree already inflated from it. The factories resolve the concrete
 * subclass through DataBindingUtil by layout id. The constructor only stores the views that
 * subclass found.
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
 * Ranking tab: one tab title per video type and the ranking pager.
 */
public abstract class FragmentRankBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llTab;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    public FragmentRankBinding(Object _bindingComponent, View _root,
            android.widget.LinearLayout llTab,
            androidx.viewpager2.widget.ViewPager2 viewPager) {
        // The 0 tells the base class there are no observed fields to track.
        super(_bindingComponent, _root, 0);
        this.llTab = llTab;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root gives the layout params, and it receives the tree only when attachToRoot is true.
        return DataBindingUtil.inflate(inflater, com.xvvsmeuo.wia.R.layout.fragment_rank, root, attachToRoot);
    }

    @NonNull
    public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the top element's layout params stay unresolved.
        return DataBindingUtil.inflate(inflater, com.xvvsmeuo.wia.R.layout.fragment_rank, null, false);
    }

    public static FragmentRankBinding bind(@NonNull View view) {
        // Expects a view from a fragment_rank inflation; no binding component is supplied.
        return (FragmentRankBinding) ViewDataBinding.bind(null, view, com.xvvsmeuo.wia.R.layout.fragment_rank);
    }
}

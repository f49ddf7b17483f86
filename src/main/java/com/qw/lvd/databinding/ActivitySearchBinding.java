/*
 * Exposes the search layout's views as typed final fields and offers the usual inflate and bind
 * entry points. The concrete subclass finds each view by id and hands all fourteen to the
 * constructor in a fixed order, which must match the parameter list. The owning screen then reads
 * the fields directly. No variables are declared.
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
 * Search screen: search box, hot list, result tabs and pager, tip list, notice and ad slots.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final android.widget.FrameLayout frAd;
    @NonNull
    public final android.widget.FrameLayout frTz;
    /**
     * Typed as a TextView even though the name starts with iv, so text and drawables go through
     * the TextView API.
     */
    @NonNull
    public final android.widget.TextView ivBack;
    /**
     * Also a TextView, not an image view.
     */
    @NonNull
    public final android.widget.TextView ivClear;
    @NonNull
    public final android.widget.LinearLayout llResult;
    /**
     * A ViewPager2, so its pages come from an adapter set by the owning screen. This class sets
     * none.
     */
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerHot;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerTip;
    @NonNull
    public final com.drake.brv.PageRefreshLayout refreshHot;
    /**
     * A plain View with no subtype, so without a cast only View methods such as visibility or size
     * apply.
     */
    @NonNull
    public final android.view.View statusView;
    /**
     * A FrameLayout despite the ll prefix. Casting it to LinearLayout would fail.
     */
    @NonNull
    public final android.widget.FrameLayout llTip;
    /**
     * The tab strip is a custom KDTabLayout, not a platform tab widget, so tab setup follows that
     * class's API.
     */
    @NonNull
    public final com.welvivio.core.weight.kdtablelayout.KDTabLayout tabLayout;
    @NonNull
    public final android.widget.TextView tvSearch;

    public ActivitySearchBinding(Object _bindingComponent, View _root,
            android.widget.EditText etSearch,
            android.widget.FrameLayout frAd,
            android.widget.FrameLayout frTz,
            android.widget.TextView ivBack,
            android.widget.TextView ivClear,
            android.widget.LinearLayout llResult,
            androidx.viewpager2.widget.ViewPager2 viewPager,
            androidx.recyclerview.widget.RecyclerView recyclerHot,
            androidx.recyclerview.widget.RecyclerView recyclerTip,
            com.drake.brv.PageRefreshLayout refreshHot,
            android.view.View statusView,
            android.widget.FrameLayout llTip,
            com.welvivio.core.weight.kdtablelayout.KDTabLayout tabLayout,
            android.widget.TextView tvSearch) {
        // Zero observed local fields, matching a layout that binds no expressions.
        super(_bindingComponent, _root, 0);
        this.etSearch = etSearch;
        this.frAd = frAd;
        this.frTz = frTz;
        this.ivBack = ivBack;
        this.ivClear = ivClear;
        this.llResult = llResult;
        this.viewPager = viewPager;
        this.recyclerHot = recyclerHot;
        this.recyclerTip = recyclerTip;
        this.refreshHot = refreshHot;
        this.statusView = statusView;
        this.llTip = llTip;
        this.tabLayout = tabLayout;
        // Each argument lands in the field of the same name. Swapping two arguments of the same
        // type, such as the two RecyclerViews, would compile but mislabel the views.
        this.tvSearch = tvSearch;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With root non-null and attachToRoot true, the binding is built from the child added to
        // root.
        return DataBindingUtil.inflate(inflater, R.layout.activity_search, root, attachToRoot);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not applied until the caller attaches
        // getRoot().
        return DataBindingUtil.inflate(inflater, R.layout.activity_search, null, false);
    }

    public static ActivitySearchBinding bind(@NonNull View view) {
        // The layout id is fixed, so view should be the root of an activity_search tree.
        return (ActivitySearchBinding) ViewDataBinding.bind(null, view, R.layout.activity_search);
    }
}

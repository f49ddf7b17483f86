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
    public final android.widget.EditText a;
    @NonNull
    public final android.widget.FrameLayout b;
    @NonNull
    public final android.widget.FrameLayout c;
    @NonNull
    public final android.widget.TextView d;
    @NonNull
    public final android.widget.TextView e;
    @NonNull
    public final android.widget.LinearLayout f;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 g;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView h;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView i;
    @NonNull
    public final com.drake.brv.PageRefreshLayout j;
    @NonNull
    public final android.view.View k;
    @NonNull
    public final android.widget.FrameLayout l;
    @NonNull
    public final com.welvivio.core.weight.kdtablelayout.KDTabLayout m;
    @NonNull
    public final android.widget.TextView n;

    public ActivitySearchBinding(Object _bindingComponent, View _root,
            android.widget.EditText a,
            android.widget.FrameLayout b,
            android.widget.FrameLayout c,
            android.widget.TextView d,
            android.widget.TextView e,
            android.widget.LinearLayout f,
            androidx.viewpager2.widget.ViewPager2 g,
            androidx.recyclerview.widget.RecyclerView h,
            androidx.recyclerview.widget.RecyclerView i,
            com.drake.brv.PageRefreshLayout j,
            android.view.View k,
            android.widget.FrameLayout l,
            com.welvivio.core.weight.kdtablelayout.KDTabLayout m,
            android.widget.TextView n) {
        super(_bindingComponent, _root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_search, root, attachToRoot);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_search, null, false);
    }

    public static ActivitySearchBinding bind(@NonNull View view) {
        return (ActivitySearchBinding) ViewDataBinding.bind(null, view, R.layout.activity_search);
    }
}

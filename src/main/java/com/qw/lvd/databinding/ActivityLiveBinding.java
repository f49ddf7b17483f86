/*
 * Holds the three id views of activity_live, a paging refresh layout, a title bar and a
 * RecyclerView, as final fields fixed by the constructor. The two inflate overloads and bind
 * delegate to the data binding library, which creates the concrete class for this layout. Callers
 * therefore get a ready binding without constructing one themselves.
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
 * Binding of layout activity_live.
 */
public abstract class ActivityLiveBinding extends ViewDataBinding {
    @NonNull
    public final com.drake.brv.PageRefreshLayout refreshLayout;
    @NonNull
    public final com.hjq.bar.TitleBar rankBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView liveRecycler;

    public ActivityLiveBinding(Object _bindingComponent, View _root,
            com.drake.brv.PageRefreshLayout refreshLayout,
            com.hjq.bar.TitleBar rankBar,
            androidx.recyclerview.widget.RecyclerView liveRecycler) {
        super(_bindingComponent, _root, 0);
        this.refreshLayout = refreshLayout;
        this.rankBar = rankBar;
        this.liveRecycler = liveRecycler;
    }

    @NonNull
    public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_live, root, attachToRoot);
    }

    @NonNull
    public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_live, null, false);
    }

    public static ActivityLiveBinding bind(@NonNull View view) {
        // Passing null selects the default binding component; the view must be the root of an
        // activity_live tree for the cast to hold.
        return (ActivityLiveBinding) ViewDataBinding.bind(null, view, R.layout.activity_live);
    }
}

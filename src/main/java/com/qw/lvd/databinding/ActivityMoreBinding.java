/*
 * Exposes the views of activity_more as final fields: two separate title bars, a PageRefreshLayout
 * and a RecyclerView. The static methods either inflate that layout or bind an existing root,
 * through DataBindingUtil and ViewDataBinding.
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
 * Binding of layout activity_more.
 */
public abstract class ActivityMoreBinding extends ViewDataBinding {
    @NonNull
    public final com.hjq.bar.TitleBar titleBar;
    @NonNull
    public final com.drake.brv.PageRefreshLayout refreshLayout;
    @NonNull
    public final com.hjq.bar.TitleBar barMore;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerMore;

    public ActivityMoreBinding(Object _bindingComponent, View _root,
            com.hjq.bar.TitleBar titleBar,
            com.drake.brv.PageRefreshLayout refreshLayout,
            com.hjq.bar.TitleBar barMore,
            androidx.recyclerview.widget.RecyclerView recyclerMore) {
        // No observable fields are tracked, so a field change never makes this binding run again.
        super(_bindingComponent, _root, 0);
        this.titleBar = titleBar;
        this.refreshLayout = refreshLayout;
        this.barMore = barMore;
        this.recyclerMore = recyclerMore;
    }

    @NonNull
    public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root, if given, only provides layout parameters and receives
        // no children.
        return DataBindingUtil.inflate(inflater, R.layout.activity_more, root, attachToRoot);
    }

    @NonNull
    public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the caller still has to put the returned root into a view hierarchy.
        return DataBindingUtil.inflate(inflater, R.layout.activity_more, null, false);
    }

    public static ActivityMoreBinding bind(@NonNull View view) {
        // No binding component is passed; the view is expected to be the root of activity_more.
        return (ActivityMoreBinding) ViewDataBinding.bind(null, view, R.layout.activity_more);
    }
}

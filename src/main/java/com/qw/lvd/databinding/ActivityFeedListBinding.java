/*
 * Gives typed access to the three views of activity_feed_list that carry ids: a paging refresh
 * layout, a title bar and a RecyclerView. The inflate overloads and bind all go through the data
 * binding library, which picks the concrete binding class for the layout. The constructor only
 * stores the views it is handed, and passes 0 up because no observable fields are watched.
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
 * Binding of layout activity_feed_list.
 */
public abstract class ActivityFeedListBinding extends ViewDataBinding {
    @NonNull
    public final com.drake.brv.PageRefreshLayout page;
    @NonNull
    public final com.hjq.bar.TitleBar titleBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerInv;

    public ActivityFeedListBinding(Object _bindingComponent, View _root,
            com.drake.brv.PageRefreshLayout page,
            com.hjq.bar.TitleBar titleBar,
            androidx.recyclerview.widget.RecyclerView recyclerInv) {
        super(_bindingComponent, _root, 0);
        this.page = page;
        this.titleBar = titleBar;
        this.recyclerInv = recyclerInv;
    }

    @NonNull
    public static ActivityFeedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_feed_list, root, attachToRoot);
    }

    @NonNull
    public static ActivityFeedListBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_feed_list, null, false);
    }

    /**
     * Passing null uses the default binding component; the cast holds only if view is the root of
     * an activity_feed_list tree.
     */
    public static ActivityFeedListBinding bind(@NonNull View view) {
        return (ActivityFeedListBinding) ViewDataBinding.bind(null, view, R.layout.activity_feed_list);
    }
}

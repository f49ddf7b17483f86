/*
 * Holds the three views of fragment_rank_child, each a direct lookup, with static factories that
 * inflate the layout or bind a tree already inflated from it. DataBindingUtil chooses the concrete
 * subclass from the layout id. That subclass finds flTop, refreshLayout and rvRank and hands them
 * to this constructor in that order.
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
 * One ranking page: the refreshable list and the back-to-top button.
 */
public abstract class FragmentRankChildBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flTop;
    @NonNull
    public final com.drake.brv.PageRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRank;

    public FragmentRankChildBinding(Object _bindingComponent, View _root,
            android.widget.FrameLayout flTop,
            com.drake.brv.PageRefreshLayout refreshLayout,
            androidx.recyclerview.widget.RecyclerView rvRank) {
        // Zero observed fields, so the base class sets up no change listeners.
        super(_bindingComponent, _root, 0);
        this.flTop = flTop;
        this.refreshLayout = refreshLayout;
        this.rvRank = rvRank;
    }

    @NonNull
    public static FragmentRankChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root is used only for the top element's layout params.
        return DataBindingUtil.inflate(inflater, com.xvvsmeuo.wia.R.layout.fragment_rank_child, root, attachToRoot);
    }

    @NonNull
    public static FragmentRankChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the top element's layout params are not resolved against a container.
        return DataBindingUtil.inflate(inflater, com.xvvsmeuo.wia.R.layout.fragment_rank_child, null, false);
    }

    public static FragmentRankChildBinding bind(@NonNull View view) {
        // The view should come from a fragment_rank_child inflation; no binding component is
        // passed.
        return (FragmentRankChildBinding) ViewDataBinding.bind(null, view, com.xvvsmeuo.wia.R.layout.fragment_rank_child);
    }
}

/*
 * Holds the two views of fragment_player, a RecyclerView and a PageRefreshLayout, and offers
 * static factories that inflate the layout or attach to a tree already inflated from it.
 * DataBindingUtil resolves the layout id to the concrete subclass. That subclass's constructor
 * hands the views it found to this one, which only stores them.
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
 * Binding of layout fragment_player.
 */
public abstract class FragmentPlayerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerDetails;
    @NonNull
    public final com.drake.brv.PageRefreshLayout refreshLayout;

    public FragmentPlayerBinding(Object _bindingComponent, View _root,
            androidx.recyclerview.widget.RecyclerView recyclerDetails,
            com.drake.brv.PageRefreshLayout refreshLayout) {
        // Zero observed fields: this layout binds views only, not data.
        super(_bindingComponent, _root, 0);
        this.recyclerDetails = recyclerDetails;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the tree is added to root; when it is false, root only shapes
        // the layout params.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_player, root, attachToRoot);
    }

    @NonNull
    public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the top element's layout params are not resolved against a
        // container.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_player, null, false);
    }

    public static FragmentPlayerBinding bind(@NonNull View view) {
        return (FragmentPlayerBinding) ViewDataBinding.bind(null, view, R.layout.fragment_player);
    }
}

/*
 * Holds the two views of fragment_search, with static factories that inflate the layout or bind a
 * tree already inflated from it. DataBindingUtil maps the layout id to the concrete subclass,
 * which hands in the RecyclerView and the PageRefreshLayout it found.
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
 * Result page of one type: the result list inside its paging refresh layout.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerSearch;
    /**
     * In the concrete subclass this field is filled from slot 0, the layout root, so it is the
     * same view as getRoot().
     */
    @NonNull
    public final com.drake.brv.PageRefreshLayout refreshSearch;

    public FragmentSearchBinding(Object _bindingComponent, View _root,
            androidx.recyclerview.widget.RecyclerView recyclerSearch,
            com.drake.brv.PageRefreshLayout refreshSearch) {
        // Zero observed fields: views only, no data tracking.
        super(_bindingComponent, _root, 0);
        this.recyclerSearch = recyclerSearch;
        this.refreshSearch = refreshSearch;
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root contributes only the layout params.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_search, root, attachToRoot);
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the top element's layout params are not resolved.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_search, null, false);
    }

    public static FragmentSearchBinding bind(@NonNull View view) {
        return (FragmentSearchBinding) ViewDataBinding.bind(null, view, R.layout.fragment_search);
    }
}

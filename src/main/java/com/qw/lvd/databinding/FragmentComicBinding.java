/*
 * Gives typed access to the fragment_comic views: a Banner, a RecyclerView for types and a
 * PageRefreshLayout. The constructor stores each view once in a final field and tells the base
 * class to track no observed fields. The static inflate and bind methods return an instance tied
 * to fragment_comic.
 */
package com.qw.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xvvsmeuo.wia.R;

/**
 * Comic tab: banner over the type list.
 */
public abstract class FragmentComicBinding extends ViewDataBinding {
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerType;
    @NonNull
    public final com.drake.brv.PageRefreshLayout page;

    public FragmentComicBinding(Object _bindingComponent, View _root,
            com.youth.banner.Banner banner,
            androidx.recyclerview.widget.RecyclerView recyclerType,
            com.drake.brv.PageRefreshLayout page) {
        super(_bindingComponent, _root, 0);
        this.banner = banner;
        this.recyclerType = recyclerType;
        this.page = page;
    }

    @NonNull
    public static FragmentComicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_comic, root, attachToRoot);
    }

    @NonNull
    public static FragmentComicBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned root.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_comic, null, false);
    }

    public static FragmentComicBinding bind(@NonNull View view) {
        // Wraps a view that already holds the fragment_comic hierarchy instead of inflating a new
        // one.
        return (FragmentComicBinding) ViewDataBinding.bind(null, view, R.layout.fragment_comic);
    }
}

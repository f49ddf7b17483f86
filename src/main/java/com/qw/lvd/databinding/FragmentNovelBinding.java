/*
 * Holds the three views of the fragment_novel layout and offers static factories that either
 * inflate that layout or attach to a view tree already built from it. Both inflate overloads go
 * through DataBindingUtil, which looks up the concrete subclass for the layout id. That subclass
 * finds the views and passes them to this constructor, which only stores them.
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
 * Binding of layout fragment_novel.
 */
public abstract class FragmentNovelBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerType;
    @NonNull
    public final com.drake.brv.PageRefreshLayout refreshLayout;
    @NonNull
    public final com.youth.banner.Banner banner;

    public FragmentNovelBinding(Object _bindingComponent, View _root,
            androidx.recyclerview.widget.RecyclerView recyclerType,
            com.drake.brv.PageRefreshLayout refreshLayout,
            com.youth.banner.Banner banner) {
        // The 0 is the count of observed fields, so no field-change tracking is set up for this
        // layout.
        super(_bindingComponent, _root, 0);
        this.recyclerType = recyclerType;
        this.refreshLayout = refreshLayout;
        this.banner = banner;
    }

    @NonNull
    public static FragmentNovelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new tree is added to root; when it is false, root only
        // supplies the layout params for the layout's top element.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_novel, root, attachToRoot);
    }

    @NonNull
    public static FragmentNovelBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false means the top element's layout params are not resolved against
        // any container; use the three-argument overload when the parent is known.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_novel, null, false);
    }

    public static FragmentNovelBinding bind(@NonNull View view) {
        return (FragmentNovelBinding) ViewDataBinding.bind(null, view, R.layout.fragment_novel);
    }
}

/*
 * Gives typed access to the fragment_topic layout: a title bar, a PageRefreshLayout and a
 * RecyclerView, stored in final fields by the constructor. No variables are declared. The static
 * factories pass R.layout.fragment_topic to DataBindingUtil or ViewDataBinding, which create the
 * concrete subclass that finds these views and passes them in.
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
 * Binding of layout fragment_topic.
 */
public abstract class FragmentTopicBinding extends ViewDataBinding {
    @NonNull
    public final com.hjq.bar.TitleBar rankBar;
    @NonNull
    public final com.drake.brv.PageRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerTopic;

    public FragmentTopicBinding(Object _bindingComponent, View _root,
            com.hjq.bar.TitleBar rankBar,
            com.drake.brv.PageRefreshLayout refreshLayout,
            androidx.recyclerview.widget.RecyclerView recyclerTopic) {
        // Zero observable local fields, so nothing here is watched for changes.
        super(_bindingComponent, _root, 0);
        this.rankBar = rankBar;
        this.refreshLayout = refreshLayout;
        this.recyclerTopic = recyclerTopic;
    }

    @NonNull
    public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_topic, root, attachToRoot);
    }

    @NonNull
    public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a root that is not attached to any parent and has no parent-based layout params.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_topic, null, false);
    }

    public static FragmentTopicBinding bind(@NonNull View view) {
        // The view must be the root of a fragment_topic hierarchy for the cast to hold.
        return (FragmentTopicBinding) ViewDataBinding.bind(null, view, R.layout.fragment_topic);
    }
}

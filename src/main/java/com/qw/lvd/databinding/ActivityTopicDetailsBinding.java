/*
 * Declares the typed holder for the activity_topic_details layout. It exposes the app bar,
 * toolbar, RecyclerView and PageRefreshLayout as final fields, and it keeps one bindable topic
 * value whose setter a subclass supplies. Callers get an instance from one of the static inflate
 * methods, or from bind on a view that is already inflated. Both routes go through the data
 * binding library, which picks the concrete class for the layout id.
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
 * Binding of layout activity_topic_details.
 */
public abstract class ActivityTopicDetailsBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerTopicDetails;
    @NonNull
    public final com.drake.brv.PageRefreshLayout refreshLayout;

    /**
     * Typed as Object here, but the subclass casts it to the Topic bean when binding, so a value
     * of any other type throws at that point.
     */
    @Bindable
    protected Object mTopic;

    public ActivityTopicDetailsBinding(Object _bindingComponent, View _root,
            com.google.android.material.appbar.AppBarLayout appBarLayout,
            androidx.appcompat.widget.Toolbar toolBar,
            androidx.recyclerview.widget.RecyclerView recyclerTopicDetails,
            com.drake.brv.PageRefreshLayout refreshLayout) {
        // The zero is the count of observable fields this binding watches, which matches
        // onFieldChange in the subclass always returning false.
        super(_bindingComponent, _root, 0);
        this.appBarLayout = appBarLayout;
        this.toolBar = toolBar;
        this.recyclerTopicDetails = recyclerTopicDetails;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setTopic(@Nullable Object topic);

    @Nullable
    public Object getTopic() {
        return mTopic;
    }

    @NonNull
    public static ActivityTopicDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root. In either case the binding
        // for the layout's own root view is returned.
        return DataBindingUtil.inflate(inflater, R.layout.activity_topic_details, root, attachToRoot);
    }

    @NonNull
    public static ActivityTopicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false builds the view detached, so layout parameters
        // that only a parent could supply are not applied.
        return DataBindingUtil.inflate(inflater, R.layout.activity_topic_details, null, false);
    }

    public static ActivityTopicDetailsBinding bind(@NonNull View view) {
        // The view must be the root of an activity_topic_details layout for the cast and the
        // lookup by layout id to succeed.
        return (ActivityTopicDetailsBinding) ViewDataBinding.bind(null, view, R.layout.activity_topic_details);
    }
}

/*
 * Declares the binding for activity_video_collect. It exposes a title bar, the collect
 * RecyclerView, its PageRefreshLayout and the select-all text, plus one bindable click value. The
 * subclass implements setClick. The static inflate and bind helpers return an instance of that
 * subclass through the data binding library, keyed by the layout id.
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
 * Binding of layout activity_video_collect.
 */
public abstract class ActivityVideoCollectBinding extends ViewDataBinding {
    @NonNull
    public final com.hjq.bar.TitleBar titleBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView collectRecycler;
    @NonNull
    public final com.drake.brv.PageRefreshLayout refreshCollect;
    @NonNull
    public final android.widget.TextView tvSelAll;

    /**
     * Stored as Object, but the subclass casts it to CollectActivity.ClickProxy when binding, so a
     * value of any other type throws at that point.
     */
    @Bindable
    protected Object mClick;

    public ActivityVideoCollectBinding(Object _bindingComponent, View _root,
            com.hjq.bar.TitleBar titleBar,
            androidx.recyclerview.widget.RecyclerView collectRecycler,
            com.drake.brv.PageRefreshLayout refreshCollect,
            android.widget.TextView tvSelAll) {
        // The zero says this binding watches no observable fields.
        super(_bindingComponent, _root, 0);
        this.titleBar = titleBar;
        this.collectRecycler = collectRecycler;
        this.refreshCollect = refreshCollect;
        this.tvSelAll = tvSelAll;
    }

    public abstract void setClick(@Nullable Object click);

    @Nullable
    public Object getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityVideoCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_video_collect, root, attachToRoot);
    }

    @NonNull
    public static ActivityVideoCollectBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false returns a detached view tree.
        return DataBindingUtil.inflate(inflater, R.layout.activity_video_collect, null, false);
    }

    public static ActivityVideoCollectBinding bind(@NonNull View view) {
        // The view must be the root of an activity_video_collect layout.
        return (ActivityVideoCollectBinding) ViewDataBinding.bind(null, view, R.layout.activity_video_collect);
    }
}

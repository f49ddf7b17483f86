/*
 * Declares the binding for activity_video_record. It exposes the title bar, the record
 * RecyclerView, the select-all text and a PageRefreshLayout, plus one bindable action handler
 * whose setter the subclass supplies. The static inflate methods and bind return that subclass
 * through the data binding library, keyed by the layout id.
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
 * Binding of layout activity_video_record.
 */
public abstract class ActivityVideoRecordBinding extends ViewDataBinding {
    @NonNull
    public final com.hjq.bar.TitleBar titleBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recordRecycler;
    @NonNull
    public final android.widget.TextView tvSelectAll;
    @NonNull
    public final com.drake.brv.PageRefreshLayout refreshLayout;

    /**
     * Held as Object, but the subclass casts it to VideoRecordActivity.ActionHandler when binding,
     * so a value of any other type throws there.
     */
    @Bindable
    protected Object mActionHandler;

    public ActivityVideoRecordBinding(Object _bindingComponent, View _root,
            com.hjq.bar.TitleBar titleBar,
            androidx.recyclerview.widget.RecyclerView recordRecycler,
            android.widget.TextView tvSelectAll,
            com.drake.brv.PageRefreshLayout refreshLayout) {
        // The zero says this binding watches no observable fields.
        super(_bindingComponent, _root, 0);
        this.titleBar = titleBar;
        this.recordRecycler = recordRecycler;
        this.tvSelectAll = tvSelectAll;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setActionHandler(@Nullable Object actionHandler);

    @Nullable
    public Object getActionHandler() {
        return mActionHandler;
    }

    @NonNull
    public static ActivityVideoRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_video_record, root, attachToRoot);
    }

    @NonNull
    public static ActivityVideoRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the view tree unattached.
        return DataBindingUtil.inflate(inflater, R.layout.activity_video_record, null, false);
    }

    public static ActivityVideoRecordBinding bind(@NonNull View view) {
        // The view must be the root of an activity_video_record layout.
        return (ActivityVideoRecordBinding) ViewDataBinding.bind(null, view, R.layout.activity_video_record);
    }
}

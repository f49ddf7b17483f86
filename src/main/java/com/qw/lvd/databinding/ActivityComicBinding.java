/*
 * Declares typed view references and two bindable values, a comic total and a delete total, for
 * the activity_comic layout, leaving to a concrete subclass how the values reach the screen.
 * Callers get an instance through the static inflate or bind methods, which go through
 * DataBindingUtil or ViewDataBinding with this layout's id. They then push values through the
 * abstract setters, which the subclass stores in the protected fields, and read them back through
 * the getters.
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
 * Binding of layout activity_comic.
 */
public abstract class ActivityComicBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recordRecycler;
    @NonNull
    public final com.hjq.bar.TitleBar comicBar;
    @NonNull
    public final android.widget.TextView tvDel;
    @NonNull
    public final android.widget.TextView tvEdit;
    @NonNull
    public final com.drake.brv.PageRefreshLayout recordRefresh;
    @NonNull
    public final android.widget.LinearLayout editBar;

    /**
     * Held as Object, so any value is accepted; the subclass turns it into text by string
     * concatenation.
     */
    @Bindable
    protected Object mCount;
    @Bindable
    protected Integer mDelCount;

    /**
     * Passes 0 as the number of observable local fields, since neither value is an observable that
     * has to be watched for changes in place.
     */
    public ActivityComicBinding(Object _bindingComponent, View _root,
            androidx.recyclerview.widget.RecyclerView recordRecycler,
            com.hjq.bar.TitleBar comicBar,
            android.widget.TextView tvDel,
            android.widget.TextView tvEdit,
            com.drake.brv.PageRefreshLayout recordRefresh,
            android.widget.LinearLayout editBar) {
        super(_bindingComponent, _root, 0);
        this.recordRecycler = recordRecycler;
        this.comicBar = comicBar;
        this.tvDel = tvDel;
        this.tvEdit = tvEdit;
        this.recordRefresh = recordRefresh;
        this.editBar = editBar;
    }

    /**
     * Implementations store the value, mark it dirty and schedule a rebind; the getter below only
     * returns the stored field.
     */
    public abstract void setCount(@Nullable Object count);

    @Nullable
    public Object getCount() {
        return mCount;
    }

    public abstract void setDelCount(@Nullable Integer delCount);

    @Nullable
    public Integer getDelCount() {
        return mDelCount;
    }

    @NonNull
    public static ActivityComicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_comic, root, attachToRoot);
    }

    @NonNull
    public static ActivityComicBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_comic, null, false);
    }

    /**
     * Uses a null binding component and expects a view inflated from activity_comic.
     */
    public static ActivityComicBinding bind(@NonNull View view) {
        return (ActivityComicBinding) ViewDataBinding.bind(null, view, R.layout.activity_comic);
    }
}

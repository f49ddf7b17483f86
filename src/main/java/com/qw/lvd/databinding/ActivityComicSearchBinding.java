/*
 * Declares the views of the activity_comic_search layout and one bindable status string, leaving
 * to the concrete subclass how the string reaches the screen. The static inflate and bind methods
 * go through DataBindingUtil or ViewDataBinding with this layout's id. Callers then set the status
 * through setStatusText and reach the query box, back and close controls, and the history and
 * result lists through the public view fields.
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
 * Rule search screen (novels and comics): search box, hot words and history, result list with
 * its status line.
 */
public abstract class ActivityComicSearchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText editQuery;
    @NonNull
    public final android.widget.TextView ivBack;
    @NonNull
    public final android.widget.TextView ivClose;
    @NonNull
    public final android.widget.LinearLayout llComic;
    @NonNull
    public final android.widget.LinearLayout llHistory;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerComic;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerHistory;
    @NonNull
    public final android.widget.LinearLayout searchBack;
    @NonNull
    public final android.widget.TextView tvSearch;

    /**
     * Public, but writing it directly sets no dirty bit, so the view changes only when
     * setStatusText is called.
     */
    @Bindable
    public String mStatusText;

    public ActivityComicSearchBinding(Object _bindingComponent, View _root,
            android.widget.EditText editQuery,
            android.widget.TextView ivBack,
            android.widget.TextView ivClose,
            android.widget.LinearLayout llComic,
            android.widget.LinearLayout llHistory,
            androidx.recyclerview.widget.RecyclerView recyclerComic,
            androidx.recyclerview.widget.RecyclerView recyclerHistory,
            android.widget.LinearLayout searchBack,
            android.widget.TextView tvSearch) {
        // 0 observable local fields, since the status is a plain String rather than an observable.
        super(_bindingComponent, _root, 0);
        this.editQuery = editQuery;
        this.ivBack = ivBack;
        this.ivClose = ivClose;
        this.llComic = llComic;
        this.llHistory = llHistory;
        this.recyclerComic = recyclerComic;
        this.recyclerHistory = recyclerHistory;
        this.searchBack = searchBack;
        this.tvSearch = tvSearch;
    }

    /**
     * The status line above the results.
     */
    public abstract void setStatusText(@Nullable String statusText);

    /**
     * Returns the last value stored, whether it came from setStatusText or from a direct write to
     * the field.
     */
    @Nullable
    public String getStatusText() {
        return mStatusText;
    }

    @NonNull
    public static ActivityComicSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_comic_search, root, attachToRoot);
    }

    @NonNull
    public static ActivityComicSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_comic_search, null, false);
    }

    /**
     * Uses a null binding component and expects a view inflated from activity_comic_search.
     */
    public static ActivityComicSearchBinding bind(@NonNull View view) {
        return (ActivityComicSearchBinding) ViewDataBinding.bind(null, view, R.layout.activity_comic_search);
    }
}

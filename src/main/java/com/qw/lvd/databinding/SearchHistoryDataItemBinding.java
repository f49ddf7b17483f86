/*
 * Base binding for search_history_data_item. It exposes the clear-history TextView, the expand
 * ImageView and the history RecyclerView as public fields, and holds the bindable HistoryData
 * field m, whose setter the generated implementation provides. inflate and bind pass the layout id
 * to the data-binding library, which constructs that implementation with the three views already
 * located. Only the title comes from m; the list and both controls are left to code that holds the
 * binding.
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
 * History block of the search page: title, expand arrow, clear button and the history grid.
 */
public abstract class SearchHistoryDataItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView ivClearHistory;
    @NonNull
    public final android.widget.ImageView ivExpand;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerHistory;

    @Bindable
    public com.qw.lvd.bean.HistoryData m;

    public SearchHistoryDataItemBinding(Object _bindingComponent, View _root,
            android.widget.TextView ivClearHistory,
            android.widget.ImageView ivExpand,
            androidx.recyclerview.widget.RecyclerView recyclerHistory) {
        // No local fields are observed, so a changed HistoryData shows only after setM is called
        // again.
        super(_bindingComponent, _root, 0);
        this.ivClearHistory = ivClearHistory;
        this.ivExpand = ivExpand;
        this.recyclerHistory = recyclerHistory;
    }

    public abstract void setM(@Nullable com.qw.lvd.bean.HistoryData m);

    @NonNull
    public static SearchHistoryDataItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.search_history_data_item, root, attachToRoot);
    }

    @NonNull
    public static SearchHistoryDataItemBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.search_history_data_item, null, false);
    }

    public static SearchHistoryDataItemBinding bind(@NonNull View view) {
        return (SearchHistoryDataItemBinding) ViewDataBinding.bind(null, view, R.layout.search_history_data_item);
    }
}

/*
 * Wraps the search_history_title_item layout in a typed binding that declares no views or
 * variables, so it gives access only to the root. Callers get an instance from the static
 * factories, which let DataBindingUtil build the concrete subclass registered for this layout id.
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
 * The history title row of the rule search screens, with its clear button.
 */
public abstract class SearchHistoryTitleItemBinding extends ViewDataBinding {

    /**
     * Passes 0 as the count of observed fields, because the layout has no observable expressions.
     */
    public SearchHistoryTitleItemBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

    @NonNull
    public static SearchHistoryTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.search_history_title_item, root, attachToRoot);
    }

    @NonNull
    public static SearchHistoryTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root gets no layout params from a
        // container until the caller adds it.
        return DataBindingUtil.inflate(inflater, R.layout.search_history_title_item, null, false);
    }

    public static SearchHistoryTitleItemBinding bind(@NonNull View view) {
        return (SearchHistoryTitleItemBinding) ViewDataBinding.bind(null, view, R.layout.search_history_title_item);
    }
}

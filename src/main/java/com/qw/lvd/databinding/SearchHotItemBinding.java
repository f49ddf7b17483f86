/*
 * Gives typed access to the search_hot_item layout through two final fields, its FrameLayout root
 * and the TextView inside it, which the concrete subclass's constructor fills once. Instances come
 * from the static inflate and bind factories, which look up the subclass by layout id through
 * DataBindingUtil.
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
 * One hot word chip of the rule search screens; its text and gradient are set when it is bound.
 */
public abstract class SearchHotItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout frHot;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * The view arguments arrive already cast from the mapped view array, with frHot taken from
     * slot 0 and tvName from slot 1.
     */
    public SearchHotItemBinding(Object _bindingComponent, View _root,
            android.widget.FrameLayout frHot,
            android.widget.TextView tvName) {
        super(_bindingComponent, _root, 0);
        this.frHot = frHot;
        this.tvName = tvName;
    }

    @NonNull
    public static SearchHotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.search_hot_item, root, attachToRoot);
    }

    @NonNull
    public static SearchHotItemBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.search_hot_item, null, false);
    }

    public static SearchHotItemBinding bind(@NonNull View view) {
        return (SearchHotItemBinding) ViewDataBinding.bind(null, view, R.layout.search_hot_item);
    }
}

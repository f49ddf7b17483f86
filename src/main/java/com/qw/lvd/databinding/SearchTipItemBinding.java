/*
 * Wraps the search_tip_item layout with one bindable variable, m, typed as plain Object so that
 * any model can be passed in. The concrete subclass implements setM to store the value, mark it
 * dirty and schedule the text update.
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
 * One search suggestion.
 */
public abstract class SearchTipItemBinding extends ViewDataBinding {

    @Bindable
    public java.lang.Object m;

    public SearchTipItemBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

    public abstract void setM(@Nullable java.lang.Object m);

    @NonNull
    public static SearchTipItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.search_tip_item, root, attachToRoot);
    }

    @NonNull
    public static SearchTipItemBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.search_tip_item, null, false);
    }

    public static SearchTipItemBinding bind(@NonNull View view) {
        return (SearchTipItemBinding) ViewDataBinding.bind(null, view, R.layout.search_tip_item);
    }
}

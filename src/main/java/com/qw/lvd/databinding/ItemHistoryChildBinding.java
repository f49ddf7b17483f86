/*
 * Typed binding for item_history_child that carries one SearchHistoryBean in field m. Callers set
 * it through setM, which the Impl subclass implements so that the change marks the binding dirty
 * and schedules the keyword text to be redrawn. The inflate and bind helpers go through the data
 * binding library to create that subclass.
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
 * One stored search keyword in the history grid.
 */
public abstract class ItemHistoryChildBinding extends ViewDataBinding {

    /**
     * Writing this field directly sets no dirty bit, so the view is not refreshed; use setM.
     */
    @Bindable
    public com.qw.lvd.bean.SearchHistoryBean m;

    public ItemHistoryChildBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

    public abstract void setM(@Nullable com.qw.lvd.bean.SearchHistoryBean m);

    @NonNull
    public static ItemHistoryChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_history_child, root, attachToRoot);
    }

    @NonNull
    public static ItemHistoryChildBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_history_child, null, false);
    }

    public static ItemHistoryChildBinding bind(@NonNull View view) {
        return (ItemHistoryChildBinding) ViewDataBinding.bind(null, view, R.layout.item_history_child);
    }
}

/*
 * Typed binding for item_hot_child that carries one Hot bean in field m. setM is left to the Impl
 * subclass, which marks the binding dirty and redraws the rank and name. The inflate and bind
 * helpers have the data binding library build that subclass from the layout id.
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
 * One hot word: its rank and name.
 */
public abstract class ItemHotChildBinding extends ViewDataBinding {

    /**
     * Assigning this field directly sets no dirty bit, so the row is not redrawn; go through setM.
     */
    @Bindable
    public com.qw.lvd.bean.Hot m;

    public ItemHotChildBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

    public abstract void setM(@Nullable com.qw.lvd.bean.Hot m);

    @NonNull
    public static ItemHotChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_hot_child, root, attachToRoot);
    }

    @NonNull
    public static ItemHotChildBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_hot_child, null, false);
    }

    public static ItemHotChildBinding bind(@NonNull View view) {
        return (ItemHotChildBinding) ViewDataBinding.bind(null, view, R.layout.item_hot_child);
    }
}

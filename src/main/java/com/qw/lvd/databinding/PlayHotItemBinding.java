/*
 * Static helpers for play_hot_item that inflate the layout, with or without a parent, or bind an
 * existing view, returning the binding with no variables of its own.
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
 * Binding of layout play_hot_item.
 */
public abstract class PlayHotItemBinding extends ViewDataBinding {
    public PlayHotItemBinding(Object _bindingComponent, View _root) {
        // Registers zero observed local fields with the base class.
        super(_bindingComponent, _root, 0);
    }

    @NonNull
    public static PlayHotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.play_hot_item, root, attachToRoot);
    }

    @NonNull
    public static PlayHotItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view comes back unattached and without parent layout params.
        return DataBindingUtil.inflate(inflater, R.layout.play_hot_item, null, false);
    }

    public static PlayHotItemBinding bind(@NonNull View view) {
        return (PlayHotItemBinding) ViewDataBinding.bind(null, view, R.layout.play_hot_item);
    }
}

/*
 * Base binding of the user_gird_item layout, with no exposed views. Its factory methods either
 * inflate that layout or bind a view already inflated from it.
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
 * Binding of layout user_gird_item.
 */
public abstract class UserGirdItemBinding extends ViewDataBinding {
    public UserGirdItemBinding(Object _bindingComponent, View _root) {
        // Zero observed-field slots: the subclass's model is never listened to.
        super(_bindingComponent, _root, 0);
    }

    @NonNull
    public static UserGirdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.user_gird_item, root, attachToRoot);
    }

    @NonNull
    public static UserGirdItemBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.user_gird_item, null, false);
    }

    /**
     * The cast assumes the view was inflated from user_gird_item.
     */
    public static UserGirdItemBinding bind(@NonNull View view) {
        return (UserGirdItemBinding) ViewDataBinding.bind(null, view, R.layout.user_gird_item);
    }
}

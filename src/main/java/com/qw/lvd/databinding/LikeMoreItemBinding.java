/*
 * Abstract binding for R.layout.like_more_item, which declares no variables. Each factory
 * delegates to the data-binding runtime, which returns the concrete subclass for that layout id.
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
 * Binding of layout like_more_item.
 */
public abstract class LikeMoreItemBinding extends ViewDataBinding {
    public LikeMoreItemBinding(Object _bindingComponent, View _root) {
        // No observed fields, so the subclass's onFieldChange has nothing to handle.
        super(_bindingComponent, _root, 0);
    }

    @NonNull
    public static LikeMoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.like_more_item, root, attachToRoot);
    }

    @NonNull
    public static LikeMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToRoot false, the caller gets a detached root whose layout_
        // attributes were not applied.
        return DataBindingUtil.inflate(inflater, R.layout.like_more_item, null, false);
    }

    public static LikeMoreItemBinding bind(@NonNull View view) {
        return (LikeMoreItemBinding) ViewDataBinding.bind(null, view, R.layout.like_more_item);
    }
}

/*
 * Opens bindings for the item_feed layout: inflate and bind give its layout id to the data binding
 * library, which makes the Impl subclass and returns it as this type. The layout exposes only its
 * root.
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
 * Binding of layout item_feed.
 */
public abstract class ItemFeedBinding extends ViewDataBinding {
    public ItemFeedBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

    @NonNull
    public static ItemFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_feed, root, attachToRoot);
    }

    @NonNull
    public static ItemFeedBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_feed, null, false);
    }

    public static ItemFeedBinding bind(@NonNull View view) {
        // The view must be the root of an inflated item_feed for the cast to succeed.
        return (ItemFeedBinding) ViewDataBinding.bind(null, view, R.layout.item_feed);
    }
}

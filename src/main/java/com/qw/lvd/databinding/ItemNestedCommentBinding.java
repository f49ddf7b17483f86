/*
 * Entry points for the item_nested_comment layout: both inflate overloads and bind pass its layout
 * id to the data binding library, which creates the Impl subclass and returns it as this type. The
 * layout exposes no views or variables beyond the root.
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
 * Binding of layout item_nested_comment.
 */
public abstract class ItemNestedCommentBinding extends ViewDataBinding {
    public ItemNestedCommentBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

    @NonNull
    public static ItemNestedCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_nested_comment, root, attachToRoot);
    }

    @NonNull
    public static ItemNestedCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_nested_comment, null, false);
    }

    public static ItemNestedCommentBinding bind(@NonNull View view) {
        // The view must be the root of an inflated item_nested_comment for the cast to hold.
        return (ItemNestedCommentBinding) ViewDataBinding.bind(null, view, R.layout.item_nested_comment);
    }
}

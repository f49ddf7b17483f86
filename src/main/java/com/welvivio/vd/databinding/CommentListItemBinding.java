/*
 * Binds layout comment_list_item, which exposes no views by id. Callers get only the root view
 * plus the inflate and bind entry points, which return this type for that layout.
 */
package com.welvivio.vd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvivio.vd.R;

/**
 * Binding of layout comment_list_item.
 */
public abstract class CommentListItemBinding extends ViewDataBinding {
    public CommentListItemBinding(Object _bindingComponent, View _root) {
        // The 0 means no observable fields are watched for this layout.
        super(_bindingComponent, _root, 0);
    }

    @NonNull
    public static CommentListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params; with true, the inflated view
        // is also added to root.
        return DataBindingUtil.inflate(inflater, R.layout.comment_list_item, root, attachToRoot);
    }

    @NonNull
    public static CommentListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent means root layout params are not applied and the view is not
        // attached.
        return DataBindingUtil.inflate(inflater, R.layout.comment_list_item, null, false);
    }

    public static CommentListItemBinding bind(@NonNull View view) {
        // The cast expects view to be the root of a comment_list_item layout.
        return (CommentListItemBinding) ViewDataBinding.bind(null, view, R.layout.comment_list_item);
    }
}

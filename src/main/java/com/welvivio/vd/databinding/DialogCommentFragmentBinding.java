/*
 * Binds layout dialog_comment_fragment, where no view is exposed by id. Callers get only the root
 * view and the inflate and bind entry points, which return this type for that layout.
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
 * Binding of layout dialog_comment_fragment.
 */
public abstract class DialogCommentFragmentBinding extends ViewDataBinding {
    public DialogCommentFragmentBinding(Object _bindingComponent, View _root) {
        // The 0 means nothing in this layout is watched for changes.
        super(_bindingComponent, _root, 0);
    }

    @NonNull
    public static DialogCommentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params for the inflated view.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_comment_fragment, root, attachToRoot);
    }

    @NonNull
    public static DialogCommentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so root layout params are not applied and the view stays unattached.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_comment_fragment, null, false);
    }

    public static DialogCommentFragmentBinding bind(@NonNull View view) {
        // The cast expects view to be the root of a dialog_comment_fragment layout.
        return (DialogCommentFragmentBinding) ViewDataBinding.bind(null, view, R.layout.dialog_comment_fragment);
    }
}

/*
 * Offers the static factories for play_comment_binder: inflate with an optional parent and attach
 * flag, inflate detached, or bind an existing view with a null component.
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
 * Binding of layout play_comment_binder.
 */
public abstract class PlayCommentBinderBinding extends ViewDataBinding {
    public PlayCommentBinderBinding(Object _bindingComponent, View _root) {
        // Passes zero observed local fields to the base class; the subclass binds no variables
        // either.
        super(_bindingComponent, _root, 0);
    }

    @NonNull
    public static PlayCommentBinderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.play_comment_binder, root, attachToRoot);
    }

    @NonNull
    public static PlayCommentBinderBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the returned root is not attached anywhere.
        return DataBindingUtil.inflate(inflater, R.layout.play_comment_binder, null, false);
    }

    public static PlayCommentBinderBinding bind(@NonNull View view) {
        return (PlayCommentBinderBinding) ViewDataBinding.bind(null, view, R.layout.play_comment_binder);
    }
}

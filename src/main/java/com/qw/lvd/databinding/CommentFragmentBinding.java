/*
 * Holds the comment tab's binding, whose only exposed view is the status view inflated from
 * comment_fragment. Callers inflate it or bind an existing view, then drive the status view
 * themselves.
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
 * Comment tab of the player: a status view around the list.
 */
public abstract class CommentFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.welvivio.core.weight.statelayout.LinearStatusView statusView;

    public CommentFragmentBinding(Object _bindingComponent, View _root,
            com.welvivio.core.weight.statelayout.LinearStatusView statusView) {
        // Zero observable field slots, because this layout has no bound variable to watch.
        super(_bindingComponent, _root, 0);
        this.statusView = statusView;
    }

    @NonNull
    public static CommentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.comment_fragment, root, attachToRoot);
    }

    @NonNull
    public static CommentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and not attached, so the caller must place the returned root view in a
        // container.
        return DataBindingUtil.inflate(inflater, R.layout.comment_fragment, null, false);
    }

    public static CommentFragmentBinding bind(@NonNull View view) {
        // Works only on a view inflated from comment_fragment.
        return (CommentFragmentBinding) ViewDataBinding.bind(null, view, R.layout.comment_fragment);
    }
}

/*
 * Static factories for play_comment_item: inflate into an optional parent, inflate detached, or
 * bind a view already inflated from that layout. The type adds no variables to ViewDataBinding.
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
 * Binding of layout play_comment_item.
 */
public abstract class PlayCommentItemBinding extends ViewDataBinding {
    public PlayCommentItemBinding(Object _bindingComponent, View _root) {
        // The 0 is the count of observed local fields; there are none here, consistent with the
        // subclass's onFieldChange returning false.
        super(_bindingComponent, _root, 0);
    }

    @NonNull
    public static PlayCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new view is added to root or only takes its layout
        // params.
        return DataBindingUtil.inflate(inflater, R.layout.play_comment_item, root, attachToRoot);
    }

    @NonNull
    public static PlayCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.play_comment_item, null, false);
    }

    public static PlayCommentItemBinding bind(@NonNull View view) {
        return (PlayCommentItemBinding) ViewDataBinding.bind(null, view, R.layout.play_comment_item);
    }
}

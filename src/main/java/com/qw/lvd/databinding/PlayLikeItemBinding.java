/*
 * Wraps the play_like_item layout, which exposes no child views or variables, so the binding
 * carries only its root. The two inflate overloads create the view tree, the second one detached
 * with no parent. bind attaches to a view that was inflated elsewhere, and the library supplies
 * the concrete subclass.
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
 * Binding of layout play_like_item.
 */
public abstract class PlayLikeItemBinding extends ViewDataBinding {
    public PlayLikeItemBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

    @NonNull
    public static PlayLikeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.play_like_item, root, attachToRoot);
    }

    @NonNull
    public static PlayLikeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.play_like_item, null, false);
    }

    public static PlayLikeItemBinding bind(@NonNull View view) {
        return (PlayLikeItemBinding) ViewDataBinding.bind(null, view, R.layout.play_like_item);
    }
}

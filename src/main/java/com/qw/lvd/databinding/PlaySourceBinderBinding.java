/*
 * Wraps the play_source_binder layout, which exposes no child views and no variables, so the
 * binding holds only its root. inflate builds the tree, either under a parent and optionally
 * attached to it, or detached in the single-argument form. bind wraps a tree inflated elsewhere,
 * and the data binding library creates the concrete class.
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
 * Binding of layout play_source_binder.
 */
public abstract class PlaySourceBinderBinding extends ViewDataBinding {
    public PlaySourceBinderBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

    @NonNull
    public static PlaySourceBinderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.play_source_binder, root, attachToRoot);
    }

    @NonNull
    public static PlaySourceBinderBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.play_source_binder, null, false);
    }

    public static PlaySourceBinderBinding bind(@NonNull View view) {
        return (PlaySourceBinderBinding) ViewDataBinding.bind(null, view, R.layout.play_source_binder);
    }
}

/*
 * Factory methods for play_hot_binder: inflate with a parent and attach flag, inflate with no
 * parent, or bind a view already inflated from that layout, all through the data binding library.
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
 * Binding of layout play_hot_binder.
 */
public abstract class PlayHotBinderBinding extends ViewDataBinding {
    public PlayHotBinderBinding(Object _bindingComponent, View _root) {
        // Zero is the number of observed local fields; the subclass has none to watch.
        super(_bindingComponent, _root, 0);
    }

    @NonNull
    public static PlayHotBinderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params and the view is returned
        // detached.
        return DataBindingUtil.inflate(inflater, R.layout.play_hot_binder, root, attachToRoot);
    }

    @NonNull
    public static PlayHotBinderBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.play_hot_binder, null, false);
    }

    public static PlayHotBinderBinding bind(@NonNull View view) {
        return (PlayHotBinderBinding) ViewDataBinding.bind(null, view, R.layout.play_hot_binder);
    }
}

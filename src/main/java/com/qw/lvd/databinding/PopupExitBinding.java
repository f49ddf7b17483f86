/*
 * Exposes popup_exit's FrameLayout container and its cancel and exit TextViews as final fields. It
 * also holds a bindable appName string, which the subclass sets through setAppName. Instances come
 * from the two inflate overloads (one under an optional parent, one detached) or from bind on an
 * existing tree, and all of them use DataBindingUtil to build the concrete subclass.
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

/**
 * Exit confirmation popup with a native-ad slot.
 */
public abstract class PopupExitBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout frContainer;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvExit;

    @Bindable
    public java.lang.String mAppName;

    public PopupExitBinding(Object _bindingComponent, View _root,
            android.widget.FrameLayout frContainer,
            android.widget.TextView tvCancel,
            android.widget.TextView tvExit) {
        // Zero observed objects: appName is a plain String, not an observable, so no listener slot
        // is needed.
        super(_bindingComponent, _root, 0);
        this.frContainer = frContainer;
        this.tvCancel = tvCancel;
        this.tvExit = tvExit;
    }

    /**
     * Implemented by the concrete subclass, which stores the value and marks it dirty.
     */
    public abstract void setAppName(@Nullable java.lang.String appName);

    @NonNull
    public static PopupExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, com.xvvsmeuo.wia.R.layout.popup_exit, root, attachToRoot);
    }

    @NonNull
    public static PopupExitBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, com.xvvsmeuo.wia.R.layout.popup_exit, null, false);
    }

    public static PopupExitBinding bind(@NonNull View view) {
        return (PopupExitBinding) ViewDataBinding.bind(null, view, com.xvvsmeuo.wia.R.layout.popup_exit);
    }
}

/*
 * Base binding for popup_cast, which exposes no views. Its static helpers either inflate the
 * layout through DataBindingUtil or wrap a view that is already inflated, and each returns the
 * binding instance made for that layout.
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
 * Binding of layout popup_cast.
 */
public abstract class PopupCastBinding extends ViewDataBinding {
    public PopupCastBinding(Object _bindingComponent, View _root) {
        // The 0 tells ViewDataBinding that this binding tracks no observable fields.
        super(_bindingComponent, _root, 0);
    }

    @NonNull
    public static PopupCastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params and the view is not added
        // to it.
        return DataBindingUtil.inflate(inflater, R.layout.popup_cast, root, attachToRoot);
    }

    @NonNull
    public static PopupCastBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout params are not resolved against a container, and the
        // caller must add the view itself.
        return DataBindingUtil.inflate(inflater, R.layout.popup_cast, null, false);
    }

    public static PopupCastBinding bind(@NonNull View view) {
        // No DataBindingComponent is passed, and the layout id decides which binding class is
        // built for the view.
        return (PopupCastBinding) ViewDataBinding.bind(null, view, R.layout.popup_cast);
    }
}

/*
 * Entry points for dialog_loading, a layout with no named views and no variables. The inflate
 * overloads create its binding through DataBindingUtil, and bind ties one to a view already
 * inflated from that layout.
 */
package com.welvivio.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvivio.core.R;

/**
 * Binding of layout dialog_loading.
 */
public abstract class DialogLoadingBinding extends ViewDataBinding {
    public DialogLoadingBinding(Object _bindingComponent, View _root) {
        // No observed local fields, so no observable ever triggers onFieldChange.
        super(_bindingComponent, _root, 0);
    }

    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_loading, root, attachToRoot);
    }

    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation: the view gets no layout params and is not attached.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_loading, null, false);
    }

    public static DialogLoadingBinding bind(@NonNull View view) {
        return (DialogLoadingBinding) ViewDataBinding.bind(null, view, R.layout.dialog_loading);
    }
}

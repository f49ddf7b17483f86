/*
 * Exposes the popup_code layout's TitleBar, TextView and EditText as final fields, each set once
 * by the concrete subclass. The two inflate overloads build a new tree, with or without a parent,
 * and bind wraps one already inflated. All three leave it to the data binding library to pick the
 * subclass.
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
 * Binding of layout popup_code.
 */
public abstract class PopupCodeBinding extends ViewDataBinding {
    @NonNull
    public final com.hjq.bar.TitleBar closeView;
    @NonNull
    public final android.widget.TextView tvPut;
    @NonNull
    public final android.widget.EditText etCode;

    public PopupCodeBinding(Object _bindingComponent, View _root,
            com.hjq.bar.TitleBar closeView,
            android.widget.TextView tvPut,
            android.widget.EditText etCode) {
        // Zero observed objects; the layout has no tracked variables.
        super(_bindingComponent, _root, 0);
        this.closeView = closeView;
        this.tvPut = tvPut;
        this.etCode = etCode;
    }

    @NonNull
    public static PopupCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.popup_code, root, attachToRoot);
    }

    @NonNull
    public static PopupCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.popup_code, null, false);
    }

    public static PopupCodeBinding bind(@NonNull View view) {
        // The null component means no custom binding component is supplied.
        return (PopupCodeBinding) ViewDataBinding.bind(null, view, R.layout.popup_code);
    }
}

/*
 * Gives typed access to the agree and cancel text views of the dialog_vip layout. The layout
 * carries no bound values, so this binding only locates views. Instances come from the inflate
 * overloads or from bind on an existing view, and the data binding library resolves each to the
 * concrete class for this layout.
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
 * Binding of layout dialog_vip.
 */
public abstract class DialogVipBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvAgree;
    @NonNull
    public final android.widget.TextView tvCancel;

    public DialogVipBinding(Object _bindingComponent, View _root,
            android.widget.TextView tvAgree,
            android.widget.TextView tvCancel) {
        // No observed local fields, because nothing in the layout is bound to data.
        super(_bindingComponent, _root, 0);
        this.tvAgree = tvAgree;
        this.tvCancel = tvCancel;
    }

    @NonNull
    public static DialogVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_vip, root, attachToRoot);
    }

    @NonNull
    public static DialogVipBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_vip, null, false);
    }

    public static DialogVipBinding bind(@NonNull View view) {
        // The cast succeeds only for a view that was inflated from dialog_vip.
        return (DialogVipBinding) ViewDataBinding.bind(null, view, R.layout.dialog_vip);
    }
}

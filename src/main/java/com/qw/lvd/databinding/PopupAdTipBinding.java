/*
 * Exposes the three TextViews of the popup_ad_tip layout as final fields, each set once by the
 * concrete subclass's constructor. Only bind is offered, so callers wrap a view tree that was
 * inflated elsewhere.
 */
package com.qw.lvd.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The unlock tip popup: its text and the cancel / watch-ad buttons.
 */
public abstract class PopupAdTipBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvAgree;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvContent;

    public PopupAdTipBinding(Object _bindingComponent, View _root,
            android.widget.TextView tvAgree,
            android.widget.TextView tvCancel,
            android.widget.TextView tvContent) {
        // Zero observed objects: no variables are tracked.
        super(_bindingComponent, _root, 0);
        this.tvAgree = tvAgree;
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
    }

    public static PopupAdTipBinding bind(@NonNull View view) {
        return (PopupAdTipBinding) ViewDataBinding.bind(null, view, com.xvvsmeuo.wia.R.layout.popup_ad_tip);
    }
}

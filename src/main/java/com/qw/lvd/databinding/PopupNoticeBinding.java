/*
 * Gives typed access to three views of the popup_notice layout, each set once in the constructor:
 * a frame container, an image view and a text view. The inflate overloads build the tree from the
 * layout resource, and bind wraps an already inflated view. In each case data binding supplies the
 * concrete instance.
 */
package com.qw.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Notice popup: rendered Markdown content, a confirm text and a close icon.
 */
public abstract class PopupNoticeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flContainer;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.TextView tvNotice;

    public PopupNoticeBinding(Object _bindingComponent, View _root,
            android.widget.FrameLayout flContainer,
            android.widget.ImageView ivClose,
            android.widget.TextView tvNotice) {
        super(_bindingComponent, _root, 0);
        this.flContainer = flContainer;
        this.ivClose = ivClose;
        this.tvNotice = tvNotice;
    }

    @NonNull
    public static PopupNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, com.xvvsmeuo.wia.R.layout.popup_notice, root, attachToRoot);
    }

    @NonNull
    public static PopupNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, com.xvvsmeuo.wia.R.layout.popup_notice, null, false);
    }

    public static PopupNoticeBinding bind(@NonNull View view) {
        // The view must have been inflated from popup_notice, since the result is cast to this
        // type without a check.
        return (PopupNoticeBinding) ViewDataBinding.bind(null, view, com.xvvsmeuo.wia.R.layout.popup_notice);
    }
}

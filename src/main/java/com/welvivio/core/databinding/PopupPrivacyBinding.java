/*
 * Abstract binding for popup_privacy that exposes its three TextViews as fields: btnAgree,
 * btnCancel and tvContent. The constructor sets these fields once, from views the concrete
 * subclass finds. Instances come from the inflate overloads or from bind. Each of these passes the
 * popup_privacy layout id to the data binding library and casts nothing itself except in bind.
 */
package com.welvivio.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Privacy consent popup: the text with the two links, and the agree and cancel buttons.
 */
public abstract class PopupPrivacyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnAgree;
    @NonNull
    public final android.widget.TextView btnCancel;
    @NonNull
    public final android.widget.TextView tvContent;

    public PopupPrivacyBinding(Object _bindingComponent, View _root,
            android.widget.TextView btnAgree,
            android.widget.TextView btnCancel,
            android.widget.TextView tvContent) {
        // 0 observable fields: the popup binds no variables.
        super(_bindingComponent, _root, 0);
        this.btnAgree = btnAgree;
        this.btnCancel = btnCancel;
        this.tvContent = tvContent;
    }

    @NonNull
    public static PopupPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, com.welvivio.core.R.layout.popup_privacy, root, attachToRoot);
    }

    @NonNull
    public static PopupPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller must add the returned root to its own window or
        // container.
        return DataBindingUtil.inflate(inflater, com.welvivio.core.R.layout.popup_privacy, null, false);
    }

    public static PopupPrivacyBinding bind(@NonNull View view) {
        // The view must come from popup_privacy for the cast to this type to hold.
        return (PopupPrivacyBinding) ViewDataBinding.bind(null, view, com.welvivio.core.R.layout.popup_privacy);
    }
}

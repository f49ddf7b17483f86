/*
 * Abstract binding for activity_privacy that holds the two views the layout names and offers the
 * inflate and bind entry points. The subclass looks the views up and passes them to the
 * constructor.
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
 * Privacy policy / user agreement page: a title bar over the scrolling text.
 */
public abstract class ActivityPrivacyBinding extends ViewDataBinding {
    @NonNull
    public final com.hjq.bar.TitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvContent;

    public ActivityPrivacyBinding(Object _bindingComponent, View _root,
            com.hjq.bar.TitleBar titleBar,
            android.widget.TextView tvContent) {
        // No observed local fields, and this class declares no variables.
        super(_bindingComponent, _root, 0);
        this.titleBar = titleBar;
        this.tvContent = tvContent;
    }

    @NonNull
    public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, com.welvivio.core.R.layout.activity_privacy, root, attachToRoot);
    }

    @NonNull
    public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params and is not attached; the caller
        // adds it.
        return DataBindingUtil.inflate(inflater, com.welvivio.core.R.layout.activity_privacy, null, false);
    }

    public static ActivityPrivacyBinding bind(@NonNull View view) {
        return (ActivityPrivacyBinding) ViewDataBinding.bind(null, view, com.welvivio.core.R.layout.activity_privacy);
    }
}

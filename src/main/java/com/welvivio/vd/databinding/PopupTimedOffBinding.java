/*
 * Base binding for popup_timed_off. It holds the tvContinue label and one untyped bindable
 * variable, mSeconds. The subclass decides what setSeconds does with the flags, and getSeconds
 * returns whatever was last stored. Instances come from the inflate and bind helpers.
 */
package com.welvivio.vd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvivio.vd.R;

/**
 * Binding of layout popup_timed_off.
 */
public abstract class PopupTimedOffBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvContinue;

    @Bindable
    protected Object mSeconds;

    public PopupTimedOffBinding(Object _bindingComponent, View _root,
            android.widget.TextView tvContinue) {
        // The 0 means no observable fields, so only setter calls mark this binding dirty.
        super(_bindingComponent, _root, 0);
        this.tvContinue = tvContinue;
    }

    /**
     * Left abstract so the concrete class can set its own dirty bit when the value changes.
     */
    public abstract void setSeconds(@Nullable Object seconds);

    @Nullable
    public Object getSeconds() {
        // Returns the last value passed to setSeconds, or null before any call.
        return mSeconds;
    }

    @NonNull
    public static PopupTimedOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params.
        return DataBindingUtil.inflate(inflater, R.layout.popup_timed_off, root, attachToRoot);
    }

    @NonNull
    public static PopupTimedOffBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.popup_timed_off, null, false);
    }

    public static PopupTimedOffBinding bind(@NonNull View view) {
        // The layout id passed here makes the library build the popup_timed_off binding for this
        // view.
        return (PopupTimedOffBinding) ViewDataBinding.bind(null, view, R.layout.popup_timed_off);
    }
}

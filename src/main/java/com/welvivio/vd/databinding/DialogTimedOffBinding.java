/*
 * Base type for the binding of the dialog_timed_off layout: the static inflate and bind methods
 * obtain an instance through the data binding library. The two abstract setters push the countdown
 * value and the click handler in, and the concrete subclass renders them.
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
 * Binding of layout dialog_timed_off.
 */
public abstract class DialogTimedOffBinding extends ViewDataBinding {
    @Bindable
    protected Object mCountdown;

    @Bindable
    protected Object mHandler;

    /**
     * Passes zero as the count of observable local fields, so no change inside a bound value
     * triggers a rebind on its own.
     */
    public DialogTimedOffBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

    public abstract void setCountdown(@Nullable Object countdown);

    /**
     * Accepts any Object, but the subclass's executeBindings casts it to
     * TimedOffDialog.TimedOffAction, so any other non-null type fails with a ClassCastException
     * when bound.
     */
    public abstract void setHandler(@Nullable Object handler);

    @NonNull
    public static DialogTimedOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_timed_off, root, attachToRoot);
    }

    @NonNull
    public static DialogTimedOffBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_timed_off, null, false);
    }

    public static DialogTimedOffBinding bind(@NonNull View view) {
        return (DialogTimedOffBinding) ViewDataBinding.bind(null, view, R.layout.dialog_timed_off);
    }
}

/*
 * Abstract binding for R.layout.live_binder, which has no variables. The factories resolve the
 * concrete subclass through DataBindingUtil by layout id.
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
 * Binding of layout live_binder.
 */
public abstract class LiveBinderBinding extends ViewDataBinding {
    public LiveBinderBinding(Object _bindingComponent, View _root) {
        // Passes 0 local field observers to ViewDataBinding.
        super(_bindingComponent, _root, 0);
    }

    @NonNull
    public static LiveBinderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This form lets the caller choose the parent and whether the root is attached to it.
        return DataBindingUtil.inflate(inflater, R.layout.live_binder, root, attachToRoot);
    }

    @NonNull
    public static LiveBinderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root comes back unattached and its layout_ attributes
        // are not applied.
        return DataBindingUtil.inflate(inflater, R.layout.live_binder, null, false);
    }

    public static LiveBinderBinding bind(@NonNull View view) {
        return (LiveBinderBinding) ViewDataBinding.bind(null, view, R.layout.live_binder);
    }
}

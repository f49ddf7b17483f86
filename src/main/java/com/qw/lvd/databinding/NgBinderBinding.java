/*
 * Abstract binding for R.layout.ng_binder with no variables. Its factories turn the layout id into
 * the concrete binding through DataBindingUtil.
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
 * Binding of layout ng_binder.
 */
public abstract class NgBinderBinding extends ViewDataBinding {
    public NgBinderBinding(Object _bindingComponent, View _root) {
        // No local fields are observed, hence 0.
        super(_bindingComponent, _root, 0);
    }

    @NonNull
    public static NgBinderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.ng_binder, root, attachToRoot);
    }

    @NonNull
    public static NgBinderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so placing the root is left to the
        // caller.
        return DataBindingUtil.inflate(inflater, R.layout.ng_binder, null, false);
    }

    public static NgBinderBinding bind(@NonNull View view) {
        // Binds a view already inflated from ng_binder.
        return (NgBinderBinding) ViewDataBinding.bind(null, view, R.layout.ng_binder);
    }
}

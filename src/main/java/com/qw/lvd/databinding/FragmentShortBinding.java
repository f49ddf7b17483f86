/*
 * Gives typed access to the fragment_short layout, which exposes no child views and declares no
 * variables. The static factories pass R.layout.fragment_short to DataBindingUtil or
 * ViewDataBinding, which build the concrete subclass.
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
 * Binding of layout fragment_short.
 */
public abstract class FragmentShortBinding extends ViewDataBinding {
    /**
     * The 0 passed up is the number of observable local fields, so nothing here is watched for
     * changes.
     */
    public FragmentShortBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

    @NonNull
    public static FragmentShortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_short, root, attachToRoot);
    }

    @NonNull
    public static FragmentShortBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root comes back detached and its layout params are not
        // resolved against a container.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_short, null, false);
    }

    public static FragmentShortBinding bind(@NonNull View view) {
        // The view must be the root of a fragment_short hierarchy for the cast to this type to
        // hold.
        return (FragmentShortBinding) ViewDataBinding.bind(null, view, R.layout.fragment_short);
    }
}

/*
 * Binds fragment_scheduling_child, which exposes no child views and no variables, only its root
 * through the base class. The static factories inflate the layout or attach to an existing tree,
 * and DataBindingUtil picks the concrete subclass from the layout id.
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
 * Binding of layout fragment_scheduling_child.
 */
public abstract class FragmentSchedulingChildBinding extends ViewDataBinding {
    public FragmentSchedulingChildBinding(Object _bindingComponent, View _root) {
        // Only the root is kept, and 0 observed fields are registered.
        super(_bindingComponent, _root, 0);
    }

    @NonNull
    public static FragmentSchedulingChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root receives the tree when attachToRoot is true, and otherwise only shapes the layout
        // params.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_scheduling_child, root, attachToRoot);
    }

    @NonNull
    public static FragmentSchedulingChildBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the top element's layout params unresolved.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_scheduling_child, null, false);
    }

    public static FragmentSchedulingChildBinding bind(@NonNull View view) {
        return (FragmentSchedulingChildBinding) ViewDataBinding.bind(null, view, R.layout.fragment_scheduling_child);
    }
}

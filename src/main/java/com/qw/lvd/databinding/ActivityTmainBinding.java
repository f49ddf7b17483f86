/*
 * Wraps the activity_tmain layout, which exposes no views by id and declares no variables, so an
 * instance carries only its root view and the binding lifecycle.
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
 * Binding of layout activity_tmain.
 */
public abstract class ActivityTmainBinding extends ViewDataBinding {
    public ActivityTmainBinding(Object _bindingComponent, View _root) {
        // Zero observed local fields.
        super(_bindingComponent, _root, 0);
    }

    @NonNull
    public static ActivityTmainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With root non-null and attachToRoot true, the binding is built from the child added to
        // root.
        return DataBindingUtil.inflate(inflater, R.layout.activity_tmain, root, attachToRoot);
    }

    @NonNull
    public static ActivityTmainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so root layout_ attributes apply only after attaching.
        return DataBindingUtil.inflate(inflater, R.layout.activity_tmain, null, false);
    }

    public static ActivityTmainBinding bind(@NonNull View view) {
        // The layout id is fixed, so view should be an activity_tmain root.
        return (ActivityTmainBinding) ViewDataBinding.bind(null, view, R.layout.activity_tmain);
    }
}

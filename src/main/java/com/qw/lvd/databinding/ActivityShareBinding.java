/*
 * Wraps the activity_share layout, which exposes no views by id and declares no variables, so an
 * instance carries only its root and the binding lifecycle.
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
 * Binding of layout activity_share.
 */
public abstract class ActivityShareBinding extends ViewDataBinding {
    public ActivityShareBinding(Object _bindingComponent, View _root) {
        // Zero observed local fields.
        super(_bindingComponent, _root, 0);
    }

    @NonNull
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With root non-null and attachToRoot true, the binding comes from the child added to
        // root.
        return DataBindingUtil.inflate(inflater, R.layout.activity_share, root, attachToRoot);
    }

    @NonNull
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so root layout_ attributes wait until the caller attaches the
        // view.
        return DataBindingUtil.inflate(inflater, R.layout.activity_share, null, false);
    }

    public static ActivityShareBinding bind(@NonNull View view) {
        // The layout id is fixed, so view should be an activity_share root.
        return (ActivityShareBinding) ViewDataBinding.bind(null, view, R.layout.activity_share);
    }
}

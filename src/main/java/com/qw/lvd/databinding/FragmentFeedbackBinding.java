/*
 * Represents the fragment_feedback layout with no view fields and no variables, so only the root
 * view is reachable, through the base class. The inflate overloads create the hierarchy from
 * fragment_feedback, and bind wraps an existing one.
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
 * Binding of layout fragment_feedback.
 */
public abstract class FragmentFeedbackBinding extends ViewDataBinding {
    /**
     * No views are passed because the layout exposes none by id, and the 0 tells the base class
     * there are no observed fields.
     */
    public FragmentFeedbackBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

    @NonNull
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_feedback, root, attachToRoot);
    }

    @NonNull
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_feedback, null, false);
    }

    public static FragmentFeedbackBinding bind(@NonNull View view) {
        return (FragmentFeedbackBinding) ViewDataBinding.bind(null, view, R.layout.fragment_feedback);
    }
}

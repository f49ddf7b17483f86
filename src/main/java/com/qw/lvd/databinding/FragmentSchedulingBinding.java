/*
 * Holds the single ViewPager2 of fragment_scheduling and offers static factories that inflate the
 * layout or bind an existing tree from it. DataBindingUtil supplies the concrete subclass for the
 * layout id, and that subclass passes in the pager it found.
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
 * Binding of layout fragment_scheduling.
 */
public abstract class FragmentSchedulingBinding extends ViewDataBinding {
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    public FragmentSchedulingBinding(Object _bindingComponent, View _root,
            androidx.viewpager2.widget.ViewPager2 viewPager) {
        // 0 observed fields, so this binding never listens for data changes.
        super(_bindingComponent, _root, 0);
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentSchedulingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The tree joins root only when attachToRoot is true; otherwise root supplies only layout
        // params.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_scheduling, root, attachToRoot);
    }

    @NonNull
    public static FragmentSchedulingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the top element's layout params are not resolved.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_scheduling, null, false);
    }

    public static FragmentSchedulingBinding bind(@NonNull View view) {
        return (FragmentSchedulingBinding) ViewDataBinding.bind(null, view, R.layout.fragment_scheduling);
    }
}

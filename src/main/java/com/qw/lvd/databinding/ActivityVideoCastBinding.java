/*
 * Declares the binding for the activity_video_cast layout, which exposes only its TitleBar and has
 * no bindable variables. The static inflate and bind methods return the concrete class through the
 * data binding library, keyed by the layout id.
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
 * Binding of layout activity_video_cast.
 */
public abstract class ActivityVideoCastBinding extends ViewDataBinding {
    @NonNull
    public final com.hjq.bar.TitleBar titleBar;

    public ActivityVideoCastBinding(Object _bindingComponent, View _root,
            com.hjq.bar.TitleBar titleBar) {
        // Zero observed fields, since nothing in this layout reacts to observable changes.
        super(_bindingComponent, _root, 0);
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivityVideoCastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_video_cast, root, attachToRoot);
    }

    @NonNull
    public static ActivityVideoCastBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false builds the view detached, without attaching it
        // anywhere.
        return DataBindingUtil.inflate(inflater, R.layout.activity_video_cast, null, false);
    }

    public static ActivityVideoCastBinding bind(@NonNull View view) {
        // The view passed in must be the root of an inflated activity_video_cast layout.
        return (ActivityVideoCastBinding) ViewDataBinding.bind(null, view, R.layout.activity_video_cast);
    }
}

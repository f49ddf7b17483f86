/*
 * Gives typed access to the fragment_sponsor layout: a title bar, a FrameLayout container and a
 * progress bar, fixed once at construction. The static factories pass R.layout.fragment_sponsor to
 * DataBindingUtil or ViewDataBinding. These create the concrete subclass, which looks the views up
 * and hands them to the constructor here.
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
 * Binding of layout fragment_sponsor.
 */
public abstract class FragmentSponsorBinding extends ViewDataBinding {
    @NonNull
    public final com.hjq.bar.TitleBar titleBar;
    @NonNull
    public final android.widget.FrameLayout webContainer;
    @NonNull
    public final android.widget.ProgressBar loadProgress;

    public FragmentSponsorBinding(Object _bindingComponent, View _root,
            com.hjq.bar.TitleBar titleBar,
            android.widget.FrameLayout webContainer,
            android.widget.ProgressBar loadProgress) {
        // The views arrive already cast by the subclass and are stored in final fields, so they
        // stay the same for the life of this binding.
        super(_bindingComponent, _root, 0);
        this.titleBar = titleBar;
        this.webContainer = webContainer;
        this.loadProgress = loadProgress;
    }

    @NonNull
    public static FragmentSponsorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_sponsor, root, attachToRoot);
    }

    @NonNull
    public static FragmentSponsorBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is returned detached and its layout params are left
        // unresolved.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_sponsor, null, false);
    }

    public static FragmentSponsorBinding bind(@NonNull View view) {
        // Works only on the root view of a fragment_sponsor hierarchy, since the result is cast to
        // this type.
        return (FragmentSponsorBinding) ViewDataBinding.bind(null, view, R.layout.fragment_sponsor);
    }
}

/*
 * Declares the binding for activity_welfare, whose only named view is an included status bar
 * layout exposed as its own StatusBarHeightBinding. It holds two bindable values, user and image
 * resource, both typed Object, with abstract setters that the subclass implements. The static
 * inflate and bind methods obtain that subclass through the data binding library.
 */
package com.qw.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xvvsmeuo.wia.R;

/**
 * Binding of layout activity_welfare.
 */
public abstract class ActivityWelfareBinding extends ViewDataBinding {
    /**
     * This is a nested binding rather than a view, so the included layout's own fields and pending
     * work are reached through it.
     */
    @NonNull
    public final StatusBarHeightBinding topBar;

    @Bindable
    protected Object mUser;
    @Bindable
    protected Object mImageRes;

    public ActivityWelfareBinding(Object _bindingComponent, View _root,
            StatusBarHeightBinding topBar) {
        // The zero says no observable fields are watched.
        super(_bindingComponent, _root, 0);
        this.topBar = topBar;
    }

    public abstract void setUser(@Nullable Object user);

    @Nullable
    public Object getUser() {
        return mUser;
    }

    public abstract void setImageRes(@Nullable Object imageRes);

    @Nullable
    public Object getImageRes() {
        return mImageRes;
    }

    @NonNull
    public static ActivityWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_welfare, root, attachToRoot);
    }

    @NonNull
    public static ActivityWelfareBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false builds the tree detached.
        return DataBindingUtil.inflate(inflater, R.layout.activity_welfare, null, false);
    }

    public static ActivityWelfareBinding bind(@NonNull View view) {
        // The view must be the root of an activity_welfare layout.
        return (ActivityWelfareBinding) ViewDataBinding.bind(null, view, R.layout.activity_welfare);
    }
}

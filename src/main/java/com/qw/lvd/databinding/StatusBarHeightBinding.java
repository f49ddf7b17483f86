/*
 * Holds the single named view of the status_bar_height layout and offers inflation or binding to
 * an existing view. There is no bound variable and no observed field.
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
 * Binding of layout status_bar_height.
 */
public abstract class StatusBarHeightBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View statusBarView;

    public StatusBarHeightBinding(Object _bindingComponent, View _root,
            android.view.View statusBarView) {
        // Zero observed-field slots, since nothing in this layout listens to data.
        super(_bindingComponent, _root, 0);
        this.statusBarView = statusBarView;
    }

    @NonNull
    public static StatusBarHeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.status_bar_height, root, attachToRoot);
    }

    /**
     * Inflates without a parent, so layout_ attributes on the layout's root are not applied until
     * the caller adds the view to a parent.
     */
    @NonNull
    public static StatusBarHeightBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.status_bar_height, null, false);
    }

    public static StatusBarHeightBinding bind(@NonNull View view) {
        return (StatusBarHeightBinding) ViewDataBinding.bind(null, view, R.layout.status_bar_height);
    }
}

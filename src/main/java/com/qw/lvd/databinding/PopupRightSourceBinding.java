/*
 * Exposes the source RecyclerView of the popup_right_source layout, set once in the constructor.
 * The two inflate overloads build the view tree from the layout resource, and bind wraps a view
 * already built from it. Each returns the binding data binding creates for that layout.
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
 * Binding of layout popup_right_source.
 */
public abstract class PopupRightSourceBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSource;

    public PopupRightSourceBinding(Object _bindingComponent, View _root,
            androidx.recyclerview.widget.RecyclerView rvSource) {
        // The 0 means the binding watches no observable fields.
        super(_bindingComponent, _root, 0);
        this.rvSource = rvSource;
    }

    @NonNull
    public static PopupRightSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.popup_right_source, root, attachToRoot);
    }

    @NonNull
    public static PopupRightSourceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, so the caller adds the root to a container.
        return DataBindingUtil.inflate(inflater, R.layout.popup_right_source, null, false);
    }

    public static PopupRightSourceBinding bind(@NonNull View view) {
        return (PopupRightSourceBinding) ViewDataBinding.bind(null, view, R.layout.popup_right_source);
    }
}

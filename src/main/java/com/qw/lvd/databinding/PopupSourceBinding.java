/*
 * Exposes the close image and source RecyclerView of the popup_source layout, both fixed once the
 * constructor runs. The inflate overloads build the view tree from the layout, and bind wraps a
 * view already built from it. All three return the binding data binding creates for popup_source.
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
 * Binding of layout popup_source.
 */
public abstract class PopupSourceBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerSource;

    public PopupSourceBinding(Object _bindingComponent, View _root,
            androidx.appcompat.widget.AppCompatImageView ivClose,
            androidx.recyclerview.widget.RecyclerView recyclerSource) {
        // Passing 0 means no observable fields are watched.
        super(_bindingComponent, _root, 0);
        this.ivClose = ivClose;
        this.recyclerSource = recyclerSource;
    }

    @NonNull
    public static PopupSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.popup_source, root, attachToRoot);
    }

    @NonNull
    public static PopupSourceBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and nothing is attached; the caller places the root itself.
        return DataBindingUtil.inflate(inflater, R.layout.popup_source, null, false);
    }

    public static PopupSourceBinding bind(@NonNull View view) {
        return (PopupSourceBinding) ViewDataBinding.bind(null, view, R.layout.popup_source);
    }
}

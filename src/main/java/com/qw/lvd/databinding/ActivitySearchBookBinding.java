/*
 * Wraps the activity_search_book layout, which exposes no views by id and declares no variables,
 * so an instance carries only its root view and the library's binding lifecycle.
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
 * Binding of layout activity_search_book.
 */
public abstract class ActivitySearchBookBinding extends ViewDataBinding {
    public ActivitySearchBookBinding(Object _bindingComponent, View _root) {
        // Zero observed local fields, so nothing triggers a rebind on its own.
        super(_bindingComponent, _root, 0);
    }

    @NonNull
    public static ActivitySearchBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With root non-null and attachToRoot true, the binding is built from the child added to
        // root.
        return DataBindingUtil.inflate(inflater, R.layout.activity_search_book, root, attachToRoot);
    }

    @NonNull
    public static ActivitySearchBookBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout_ attributes wait until the caller
        // attaches it.
        return DataBindingUtil.inflate(inflater, R.layout.activity_search_book, null, false);
    }

    public static ActivitySearchBookBinding bind(@NonNull View view) {
        // The layout id is fixed, so view should be that layout's root.
        return (ActivitySearchBookBinding) ViewDataBinding.bind(null, view, R.layout.activity_search_book);
    }
}

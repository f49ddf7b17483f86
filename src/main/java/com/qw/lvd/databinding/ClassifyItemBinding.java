/*
 * Base binding type for the classify_item layout. Its static helpers inflate that layout, or
 * attach to a view that already holds it, and return the typed binding.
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
 * Binding of layout classify_item.
 */
public abstract class ClassifyItemBinding extends ViewDataBinding {
    public ClassifyItemBinding(Object _bindingComponent, View _root) {
        // The last argument is the count of observed model fields. It is zero here because no
        // model is observed.
        super(_bindingComponent, _root, 0);
    }

    @NonNull
    public static ClassifyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.classify_item, root, attachToRoot);
    }

    @NonNull
    public static ClassifyItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToRoot false, the XML layout parameters of the root are not
        // applied until a caller adds the view to a parent.
        return DataBindingUtil.inflate(inflater, R.layout.classify_item, null, false);
    }

    public static ClassifyItemBinding bind(@NonNull View view) {
        return (ClassifyItemBinding) ViewDataBinding.bind(null, view, R.layout.classify_item);
    }
}

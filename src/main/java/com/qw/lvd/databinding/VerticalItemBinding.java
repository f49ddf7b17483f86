/*
 * Base binding of vertical_item. It holds the Vertical model as a public bindable field. The
 * implementing class defines setM to store the model and rebind the views.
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
 * One poster of a home tab's vertical list: cover block and name.
 */
public abstract class VerticalItemBinding extends ViewDataBinding {

    /**
     * Written by setM. Because the field is public, code that assigns it directly skips the dirty
     * bit and the rebind that setM performs.
     */
    @Bindable
    public com.qw.lvd.bean.Vertical m;

    public VerticalItemBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

    /**
     * The path that setVariable uses for id 2 in the implementing class.
     */
    public abstract void setM(@Nullable com.qw.lvd.bean.Vertical m);

    @NonNull
    public static VerticalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.vertical_item, root, attachToRoot);
    }

    @NonNull
    public static VerticalItemBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.vertical_item, null, false);
    }

    public static VerticalItemBinding bind(@NonNull View view) {
        return (VerticalItemBinding) ViewDataBinding.bind(null, view, R.layout.vertical_item);
    }
}

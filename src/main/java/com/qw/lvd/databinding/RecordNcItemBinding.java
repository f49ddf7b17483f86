/*
 * Base binding for record_nc_item, exposing only inflate and bind factories that pass the layout
 * id to the data-binding library. It declares no bindable field or setter; the model field and
 * setM live in the generated implementation.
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
 * Binding of layout record_nc_item.
 */
public abstract class RecordNcItemBinding extends ViewDataBinding {
    public RecordNcItemBinding(Object _bindingComponent, View _root) {
        // Reserves one local field slot, which the implementation uses to observe its
        // SearchRuleData model.
        super(_bindingComponent, _root, 1);
    }

    @NonNull
    public static RecordNcItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.record_nc_item, root, attachToRoot);
    }

    @NonNull
    public static RecordNcItemBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.record_nc_item, null, false);
    }

    public static RecordNcItemBinding bind(@NonNull View view) {
        return (RecordNcItemBinding) ViewDataBinding.bind(null, view, R.layout.record_nc_item);
    }
}

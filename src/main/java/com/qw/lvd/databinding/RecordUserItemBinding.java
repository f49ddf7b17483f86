/*
 * Base binding for record_user_item, with inflate and bind factories that hand the layout id to
 * the data-binding library. It declares no bindable field, so the VideoRecordBean model and its
 * setter exist only on the generated implementation; the 0 passed to the base constructor means
 * nothing is observed.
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
 * Binding of layout record_user_item.
 */
public abstract class RecordUserItemBinding extends ViewDataBinding {
    public RecordUserItemBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

    @NonNull
    public static RecordUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.record_user_item, root, attachToRoot);
    }

    @NonNull
    public static RecordUserItemBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.record_user_item, null, false);
    }

    public static RecordUserItemBinding bind(@NonNull View view) {
        return (RecordUserItemBinding) ViewDataBinding.bind(null, view, R.layout.record_user_item);
    }
}

/*
 * Provides factories for the notice_item binding: inflate the layout with or without a parent, or
 * attach to an inflated view, through DataBindingUtil. It declares no variables.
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
 * Binding of layout notice_item.
 */
public abstract class NoticeItemBinding extends ViewDataBinding {
    public NoticeItemBinding(Object _bindingComponent, View _root) {
        // The final 0 tells the base class that this binding observes no local fields, which
        // matches the subclass's onFieldChange always returning false.
        super(_bindingComponent, _root, 0);
    }

    @NonNull
    public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.notice_item, root, attachToRoot);
    }

    @NonNull
    public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.notice_item, null, false);
    }

    public static NoticeItemBinding bind(@NonNull View view) {
        return (NoticeItemBinding) ViewDataBinding.bind(null, view, R.layout.notice_item);
    }
}

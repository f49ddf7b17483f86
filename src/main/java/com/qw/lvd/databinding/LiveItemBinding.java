/*
 * Abstract binding for R.layout.live_item that holds the bindable Video field m. The concrete
 * subclass implements setM to store the model and schedule a rebind, and the static factories
 * obtain that subclass through DataBindingUtil.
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
 * One live channel row: name and remarks.
 */
public abstract class LiveItemBinding extends ViewDataBinding {

    @Bindable
    public com.qw.lvd.bean.ClassifyContent.Video m;

    public LiveItemBinding(Object _bindingComponent, View _root) {
        // 0 means no observable fields of the model are watched, so later edits to a Video reach
        // the views only after another setM or invalidateAll.
        super(_bindingComponent, _root, 0);
    }

    public abstract void setM(@Nullable com.qw.lvd.bean.ClassifyContent.Video m);

    @NonNull
    public static LiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.live_item, root, attachToRoot);
    }

    @NonNull
    public static LiveItemBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.live_item, null, false);
    }

    public static LiveItemBinding bind(@NonNull View view) {
        return (LiveItemBinding) ViewDataBinding.bind(null, view, R.layout.live_item);
    }
}

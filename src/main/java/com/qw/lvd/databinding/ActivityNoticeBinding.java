/*
 * Holds the title bar, the StateLayout and the TextView of activity_notice as final fields. The
 * binding is created either by inflating that layout or by binding a view tree that already
 * exists.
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
 * Binding of layout activity_notice.
 */
public abstract class ActivityNoticeBinding extends ViewDataBinding {
    @NonNull
    public final com.hjq.bar.TitleBar titleBar;
    @NonNull
    public final com.drake.statelayout.StateLayout stateNotice;
    @NonNull
    public final android.widget.TextView tvNotice;

    public ActivityNoticeBinding(Object _bindingComponent, View _root,
            com.hjq.bar.TitleBar titleBar,
            com.drake.statelayout.StateLayout stateNotice,
            android.widget.TextView tvNotice) {
        // 0 observed fields, so no field change ever triggers a rebind.
        super(_bindingComponent, _root, 0);
        this.titleBar = titleBar;
        this.stateNotice = stateNotice;
        this.tvNotice = tvNotice;
    }

    @NonNull
    public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The new views are added to root only when attachToRoot is true.
        return DataBindingUtil.inflate(inflater, R.layout.activity_notice, root, attachToRoot);
    }

    @NonNull
    public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated detached; the caller places the root view itself.
        return DataBindingUtil.inflate(inflater, R.layout.activity_notice, null, false);
    }

    public static ActivityNoticeBinding bind(@NonNull View view) {
        // The view has to be the root of an activity_notice layout.
        return (ActivityNoticeBinding) ViewDataBinding.bind(null, view, R.layout.activity_notice);
    }
}

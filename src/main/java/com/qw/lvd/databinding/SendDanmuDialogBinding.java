/*
 * Wraps the send_danmu_dialog layout in a typed binding with no view fields or variables, giving
 * access only to the root. DataBindingUtil builds instances from the static inflate and bind
 * methods, picking the concrete class by layout id.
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
 * Binding of layout send_danmu_dialog.
 */
public abstract class SendDanmuDialogBinding extends ViewDataBinding {
    public SendDanmuDialogBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

    @NonNull
    public static SendDanmuDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.send_danmu_dialog, root, attachToRoot);
    }

    @NonNull
    public static SendDanmuDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes null as parent and false for attaching, so the root gets no layout params from a
        // container.
        return DataBindingUtil.inflate(inflater, R.layout.send_danmu_dialog, null, false);
    }

    public static SendDanmuDialogBinding bind(@NonNull View view) {
        return (SendDanmuDialogBinding) ViewDataBinding.bind(null, view, R.layout.send_danmu_dialog);
    }
}

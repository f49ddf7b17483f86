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
 * Binding of layout send_full_dm_dialog.
 */
public abstract class SendFullDmDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View selectView;
    @NonNull
    public final android.widget.ImageView ivPanelSwitch;

    public SendFullDmDialogBinding(Object _bindingComponent, View _root,
            android.view.View selectView,
            android.widget.ImageView ivPanelSwitch) {
        super(_bindingComponent, _root, 0);
        this.selectView = selectView;
        this.ivPanelSwitch = ivPanelSwitch;
    }

    @NonNull
    public static SendFullDmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.send_full_dm_dialog, root, attachToRoot);
    }

    @NonNull
    public static SendFullDmDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.send_full_dm_dialog, null, false);
    }

    public static SendFullDmDialogBinding bind(@NonNull View view) {
        return (SendFullDmDialogBinding) ViewDataBinding.bind(null, view, R.layout.send_full_dm_dialog);
    }
}

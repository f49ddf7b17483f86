/*
 * Gives typed access to the send_full_dm_dialog layout through six views: a plain View, two
 * ImageViews, an EditText and two RecyclerViews. The subclass fills each final field once from its
 * mapped view array, so the fields stay the same for the binding's lifetime. The layout has no
 * variables, so reading input, handling taps and filling the lists fall to the code that holds the
 * binding.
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
 * Binding of layout send_full_dm_dialog.
 */
public abstract class SendFullDmDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View selectView;
    @NonNull
    public final android.widget.ImageView ivPanelSwitch;
    @NonNull
    public final android.widget.EditText etInput;
    @NonNull
    public final android.widget.ImageView ivSend;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerPos;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerColor;

    /**
     * Parameter order matches array slots 1 to 6 in the subclass; swapping two parameters of the
     * same type, such as the two RecyclerViews, would compile yet assign the wrong views.
     */
    public SendFullDmDialogBinding(Object _bindingComponent, View _root,
            android.view.View selectView,
            android.widget.ImageView ivPanelSwitch,
            android.widget.EditText etInput,
            android.widget.ImageView ivSend,
            androidx.recyclerview.widget.RecyclerView recyclerPos,
            androidx.recyclerview.widget.RecyclerView recyclerColor) {
        super(_bindingComponent, _root, 0);
        this.selectView = selectView;
        this.ivPanelSwitch = ivPanelSwitch;
        this.etInput = etInput;
        this.ivSend = ivSend;
        this.recyclerPos = recyclerPos;
        this.recyclerColor = recyclerColor;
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

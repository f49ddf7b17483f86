/*
 * Holds the seven id'd views of the popup_send_dm layout: an input field, two image views, an
 * options container and three RecyclerViews. The constructor takes them in a fixed order that the
 * concrete subclass must match, and stores each in a final field. inflate builds the layout and
 * bind wraps an already inflated one. Both return the binding data binding creates for
 * popup_send_dm.
 */
package com.qw.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Send-danmaku popup: the input with its option toggle and send button, and the option panel with
 * the size, position and color lists.
 */
public abstract class PopupSendDmBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etInput;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDmSel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSend;
    @NonNull
    public final android.widget.LinearLayout layoutOptions;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerColor;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerPos;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerSize;

    /**
     * Parameters follow the slot order 1 to 7 used by the subclass; swapping two views of the same
     * type, such as the RecyclerViews, would not fail at runtime.
     */
    public PopupSendDmBinding(Object _bindingComponent, View _root,
            android.widget.EditText etInput,
            androidx.appcompat.widget.AppCompatImageView ivDmSel,
            androidx.appcompat.widget.AppCompatImageView ivSend,
            android.widget.LinearLayout layoutOptions,
            androidx.recyclerview.widget.RecyclerView recyclerColor,
            androidx.recyclerview.widget.RecyclerView recyclerPos,
            androidx.recyclerview.widget.RecyclerView recyclerSize) {
        // 0 observable fields are watched, since the layout binds no data.
        super(_bindingComponent, _root, 0);
        this.etInput = etInput;
        this.ivDmSel = ivDmSel;
        this.ivSend = ivSend;
        this.layoutOptions = layoutOptions;
        this.recyclerColor = recyclerColor;
        this.recyclerPos = recyclerPos;
        this.recyclerSize = recyclerSize;
    }

    @NonNull
    public static PopupSendDmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, com.xvvsmeuo.wia.R.layout.popup_send_dm, root, attachToRoot);
    }

    @NonNull
    public static PopupSendDmBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, com.xvvsmeuo.wia.R.layout.popup_send_dm, null, false);
    }

    public static PopupSendDmBinding bind(@NonNull View view) {
        // The result is cast, so the view must come from popup_send_dm.
        return (PopupSendDmBinding) ViewDataBinding.bind(null, view, com.xvvsmeuo.wia.R.layout.popup_send_dm);
    }
}

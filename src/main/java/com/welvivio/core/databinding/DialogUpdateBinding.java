/*
 * Abstract binding for dialog_update. The constructor receives the four views the layout names and
 * keeps them in final fields, and mBean holds the update being shown. The static inflate and bind
 * methods produce the concrete binding through DataBindingUtil.
 */
package com.welvivio.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Update popup: close icon, the release notes container, the download progress and the update
 * button; the bean's version is bound to the subtitle.
 */
public abstract class DialogUpdateBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnUpdate;
    @NonNull
    public final android.widget.FrameLayout flContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    @NonNull
    public final android.widget.ProgressBar progressBar;

    /**
     * Public, and null until setBean runs. Writing the field directly skips the dirty flag, so no
     * rebind follows.
     */
    @Bindable
    public com.welvivio.core.bean.UpdateBean mBean;

    public DialogUpdateBinding(Object _bindingComponent, View _root,
            android.widget.TextView btnUpdate,
            android.widget.FrameLayout flContent,
            androidx.appcompat.widget.AppCompatImageView ivClose,
            android.widget.ProgressBar progressBar) {
        // No observed local fields, so the bean is read only when setBean marks it dirty.
        super(_bindingComponent, _root, 0);
        this.btnUpdate = btnUpdate;
        this.flContent = flContent;
        this.ivClose = ivClose;
        this.progressBar = progressBar;
    }

    /**
     * Implemented to store the bean, mark it dirty, notify property id 2 and schedule a rebind
     * that writes bean.version to the subtitle.
     */
    public abstract void setBean(@Nullable com.welvivio.core.bean.UpdateBean bean);

    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, com.welvivio.core.R.layout.dialog_update, root, attachToRoot);
    }

    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, com.welvivio.core.R.layout.dialog_update, null, false);
    }

    public static DialogUpdateBinding bind(@NonNull View view) {
        return (DialogUpdateBinding) ViewDataBinding.bind(null, view, com.welvivio.core.R.layout.dialog_update);
    }
}

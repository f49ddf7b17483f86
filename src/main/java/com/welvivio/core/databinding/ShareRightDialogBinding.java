/*
 * Abstract binding for share_right_dialog with one bindable variable, the listener, held as an
 * untyped Object. The concrete subclass supplies setListener, which stores the value and schedules
 * a rebind. getListener simply returns it. The inflate overloads and bind resolve the
 * share_right_dialog layout through the data binding library.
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

import com.welvivio.core.R;

/**
 * Binding of layout share_right_dialog.
 */
public abstract class ShareRightDialogBinding extends ViewDataBinding {
    @Bindable
    protected Object mListener;

    public ShareRightDialogBinding(Object _bindingComponent, View _root) {
        // The 0 means no observable fields are tracked for this layout.
        super(_bindingComponent, _root, 0);
    }

    public abstract void setListener(@Nullable Object listener);

    @Nullable
    public Object getListener() {
        // Null until setListener has been called; the stored reference is returned unchanged.
        return mListener;
    }

    @NonNull
    public static ShareRightDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.share_right_dialog, root, attachToRoot);
    }

    @NonNull
    public static ShareRightDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root stays detached and keeps no parent-derived layout params.
        return DataBindingUtil.inflate(inflater, R.layout.share_right_dialog, null, false);
    }

    public static ShareRightDialogBinding bind(@NonNull View view) {
        // Valid only for a view inflated from share_right_dialog; null is the binding component.
        return (ShareRightDialogBinding) ViewDataBinding.bind(null, view, R.layout.share_right_dialog);
    }
}

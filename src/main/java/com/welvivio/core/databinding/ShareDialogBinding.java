/*
 * Abstract binding for share_dialog that holds one bindable variable, the listener, typed as
 * Object. The concrete subclass implements setListener to store the value and schedule a rebind.
 * getListener returns whatever was last set, or null before any call. Instances come from inflate
 * or bind with the share_dialog layout id.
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
 * Binding of layout share_dialog.
 */
public abstract class ShareDialogBinding extends ViewDataBinding {
    @Bindable
    protected Object mListener;

    public ShareDialogBinding(Object _bindingComponent, View _root) {
        // 0 observable fields: the listener is a plain variable, not an observable.
        super(_bindingComponent, _root, 0);
    }

    public abstract void setListener(@Nullable Object listener);

    @Nullable
    public Object getListener() {
        // Returns the stored reference as is; null until setListener is called.
        return mListener;
    }

    @NonNull
    public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.share_dialog, root, attachToRoot);
    }

    @NonNull
    public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached; the caller attaches the root, for example as dialog content.
        return DataBindingUtil.inflate(inflater, R.layout.share_dialog, null, false);
    }

    public static ShareDialogBinding bind(@NonNull View view) {
        // Reuses a view already inflated from share_dialog.
        return (ShareDialogBinding) ViewDataBinding.bind(null, view, R.layout.share_dialog);
    }
}

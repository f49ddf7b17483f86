/*
 * Gives typed access to the views of the dialog_person layout and holds two untyped values, a
 * title and a hint. Callers get an instance from one of the inflate methods, or from bind on a
 * view that is already inflated. Both routes go through the data binding library, which returns
 * the concrete subclass for this layout. That subclass supplies setTitle and setHint, which store
 * into mTitle and mHint and schedule a rebind; the getters here only read those fields back.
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
 * Binding of layout dialog_person.
 */
public abstract class DialogPersonBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText editText;
    @NonNull
    public final android.widget.EditText etContent;
    @NonNull
    public final android.widget.TextView tvSend;

    /**
     * Typed as Object, so any value can be stored; the concrete binding turns it into text with
     * String.valueOf.
     */
    @Bindable
    protected Object mTitle;
    @Bindable
    protected Object mHint;

    public DialogPersonBinding(Object _bindingComponent, View _root,
            android.widget.EditText editText,
            android.widget.EditText etContent,
            android.widget.TextView tvSend) {
        // Zero observed local fields: neither value is watched for its own change notices, so a
        // value changes only when it is replaced through its setter.
        super(_bindingComponent, _root, 0);
        this.editText = editText;
        this.etContent = etContent;
        this.tvSend = tvSend;
    }

    public abstract void setTitle(@Nullable Object title);

    @Nullable
    public Object getTitle() {
        return mTitle;
    }

    public abstract void setHint(@Nullable Object hint);

    @Nullable
    public Object getHint() {
        return mHint;
    }

    @NonNull
    public static DialogPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_person, root, attachToRoot);
    }

    @NonNull
    public static DialogPersonBinding inflate(@NonNull LayoutInflater inflater) {
        // Takes no parent and does not attach, so the caller must place the returned root view
        // itself.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_person, null, false);
    }

    public static DialogPersonBinding bind(@NonNull View view) {
        // A null binding component means the default one is used; the cast holds only if the view
        // was inflated from dialog_person.
        return (DialogPersonBinding) ViewDataBinding.bind(null, view, R.layout.dialog_person);
    }
}

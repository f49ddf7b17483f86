/*
 * Holds typed references to the register layout's views and creates them through the data-binding
 * library. Callers get an instance from one of the inflate overloads or from bind. The concrete
 * subclass finds each view by id and passes it to the constructor, which stores it in a final
 * field. No variables are declared, so these fields are the whole public surface.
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
 * Register screen: title bar, account, password and confirm inputs (each password with its show
 * button), the invite code, the register button and the way back to logging in.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editAccount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editPwd;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editPwd2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPwd;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPwd2;
    @NonNull
    public final com.hjq.bar.TitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvLogin;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRegister;

    public ActivityRegisterBinding(Object _bindingComponent, View _root,
            androidx.appcompat.widget.AppCompatEditText editAccount,
            androidx.appcompat.widget.AppCompatEditText editCode,
            androidx.appcompat.widget.AppCompatEditText editPwd,
            androidx.appcompat.widget.AppCompatEditText editPwd2,
            androidx.appcompat.widget.AppCompatImageView ivPwd,
            androidx.appcompat.widget.AppCompatImageView ivPwd2,
            com.hjq.bar.TitleBar titleBar,
            android.widget.TextView tvLogin,
            androidx.appcompat.widget.AppCompatTextView tvRegister) {
        // The third argument is the count of observed local fields. Zero means no field change is
        // watched, and only an explicit invalidation schedules a rebind.
        super(_bindingComponent, _root, 0);
        // The fields are final and set only here, so the argument order must match the order in
        // which the subclass casts its slots.
        this.editAccount = editAccount;
        this.editCode = editCode;
        this.editPwd = editPwd;
        this.editPwd2 = editPwd2;
        this.ivPwd = ivPwd;
        this.ivPwd2 = ivPwd2;
        this.titleBar = titleBar;
        this.tvLogin = tvLogin;
        this.tvRegister = tvRegister;
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to DataBindingUtil with the fixed layout id. When root is non-null and
        // attachToRoot is true, the binding is built from the child added to root, not from root
        // itself.
        return DataBindingUtil.inflate(inflater, com.xvvsmeuo.wia.R.layout.activity_register, root, attachToRoot);
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and does not attach, so the root's layout_ attributes are ignored until
        // the caller adds getRoot() to a container.
        return DataBindingUtil.inflate(inflater, com.xvvsmeuo.wia.R.layout.activity_register, null, false);
    }

    public static ActivityRegisterBinding bind(@NonNull View view) {
        // The layout id is fixed, so view should be the root of an activity_register tree. The
        // cast assumes the library returns this type for that id.
        return (ActivityRegisterBinding) ViewDataBinding.bind(null, view, com.xvvsmeuo.wia.R.layout.activity_register);
    }
}

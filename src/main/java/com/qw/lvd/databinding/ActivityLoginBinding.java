/*
 * Keeps final, typed references to the seven views of the activity_login layout, filled once by
 * the subclass constructor, so callers read views from here instead of looking them up. The static
 * methods are the two ways to obtain one: inflate builds new views from the layout, and bind
 * attaches to views that are already inflated.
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
 * Login screen: title bar, account and password inputs with their clear and show buttons, the
 * login button and the link to registering.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editAccount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editPwd;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClear;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPwdToggle;
    @NonNull
    public final com.hjq.bar.TitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvLogin;
    @NonNull
    public final android.widget.TextView tvRegister;

    public ActivityLoginBinding(Object _bindingComponent, View _root,
            androidx.appcompat.widget.AppCompatEditText editAccount,
            androidx.appcompat.widget.AppCompatEditText editPwd,
            androidx.appcompat.widget.AppCompatImageView ivClear,
            androidx.appcompat.widget.AppCompatImageView ivPwdToggle,
            com.hjq.bar.TitleBar titleBar,
            android.widget.TextView tvLogin,
            android.widget.TextView tvRegister) {
        // The 0 tells the base class that this binding observes no fields. That is why the
        // subclass's onFieldChange has nothing to handle.
        super(_bindingComponent, _root, 0);
        this.editAccount = editAccount;
        this.editPwd = editPwd;
        this.ivClear = ivClear;
        this.ivPwdToggle = ivPwdToggle;
        this.titleBar = titleBar;
        this.tvLogin = tvLogin;
        this.tvRegister = tvRegister;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters for the new views; with
        // true, the views are also added to it.
        return DataBindingUtil.inflate(inflater, com.xvvsmeuo.wia.R.layout.activity_login, root, attachToRoot);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so parent-dependent layout parameters on the layout's root are not
        // resolved here. The caller must place the returned root view itself, for example with
        // setContentView.
        return DataBindingUtil.inflate(inflater, com.xvvsmeuo.wia.R.layout.activity_login, null, false);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        // The view should be the root of an inflated activity_login layout. No binding component
        // is passed.
        return (ActivityLoginBinding) ViewDataBinding.bind(null, view, com.xvvsmeuo.wia.R.layout.activity_login);
    }
}

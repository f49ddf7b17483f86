/*
 * Holds typed references to the views of R.layout.activity_person and one bindable value,
 * mUserInfo, and leaves to the subclass how that value reaches the views. Instances come from the
 * static inflate and bind factories, which hand the layout to DataBindingUtil and ViewDataBinding.
 * The constructor only stores the views it is given.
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
 * Binding of layout activity_person.
 */
public abstract class ActivityPersonBinding extends ViewDataBinding {
    @NonNull
    public final com.hjq.bar.TitleBar titleBar;
    @NonNull
    public final android.widget.LinearLayout llHeader;
    @NonNull
    public final android.widget.TextView tvExit;
    @NonNull
    public final android.widget.LinearLayout llName;
    @NonNull
    public final android.widget.LinearLayout llInv;
    @NonNull
    public final android.widget.LinearLayout llKami;

    /**
     * Declared as Object, yet the implementing subclass casts it to com.qw.lvd.bean.UserInfo when
     * binding, so any other type fails there.
     */
    @Bindable
    protected Object mUserInfo;

    /**
     * Arguments are stored in the order given, so callers must pass the views in parameter order.
     */
    public ActivityPersonBinding(Object _bindingComponent, View _root,
            com.hjq.bar.TitleBar titleBar,
            android.widget.LinearLayout llHeader,
            android.widget.TextView tvExit,
            android.widget.LinearLayout llName,
            android.widget.LinearLayout llInv,
            android.widget.LinearLayout llKami) {
        // The 0 tells ViewDataBinding that no observable local fields are tracked.
        super(_bindingComponent, _root, 0);
        this.titleBar = titleBar;
        this.llHeader = llHeader;
        this.tvExit = tvExit;
        this.llName = llName;
        this.llInv = llInv;
        this.llKami = llKami;
    }

    public abstract void setUserInfo(@Nullable Object userInfo);

    @Nullable
    public Object getUserInfo() {
        return mUserInfo;
    }

    @NonNull
    public static ActivityPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return DataBindingUtil.inflate(inflater, R.layout.activity_person, root, attachToRoot);
    }

    @NonNull
    public static ActivityPersonBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_person, null, false);
    }

    /**
     * Expects the root view of R.layout.activity_person; the cast fails if the binding found there
     * is of another class.
     */
    public static ActivityPersonBinding bind(@NonNull View view) {
        return (ActivityPersonBinding) ViewDataBinding.bind(null, view, R.layout.activity_person);
    }
}

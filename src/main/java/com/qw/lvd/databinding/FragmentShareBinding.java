package com.qw.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Share tab: title bar, invite rules, invite code and count, share link QR code.
 */
public abstract class FragmentShareBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView a;
    @NonNull
    public final android.view.View b;
    @NonNull
    public final com.hjq.bar.TitleBar c;
    @NonNull
    public final android.widget.TextView d;
    @NonNull
    public final android.widget.TextView e;
    @NonNull
    public final android.widget.TextView f;
    @NonNull
    public final android.widget.TextView g;
    @NonNull
    public final android.widget.TextView h;
    @NonNull
    public final android.widget.TextView i;

    public FragmentShareBinding(Object _bindingComponent, View _root,
            android.widget.ImageView a,
            android.view.View b,
            com.hjq.bar.TitleBar c,
            android.widget.TextView d,
            android.widget.TextView e,
            android.widget.TextView f,
            android.widget.TextView g,
            android.widget.TextView h,
            android.widget.TextView i) {
        super(_bindingComponent, _root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }

    @NonNull
    public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, com.xvvsmeuo.wia.R.layout.fragment_share, root, attachToRoot);
    }

    @NonNull
    public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, com.xvvsmeuo.wia.R.layout.fragment_share, null, false);
    }

    public static FragmentShareBinding bind(@NonNull View view) {
        return (FragmentShareBinding) ViewDataBinding.bind(null, view, com.xvvsmeuo.wia.R.layout.fragment_share);
    }
}

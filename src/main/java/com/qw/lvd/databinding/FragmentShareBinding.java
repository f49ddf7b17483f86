/*
 * Holds the nine views of fragment_share, and offers static factories that inflate the layout or
 * bind to a tree already inflated from it. DataBindingUtil resolves the layout id to the concrete
 * subclass. That subclass finds the views by id and passes them to this constructor in a fixed
 * order, and the constructor stores each one unchanged. Callers read the fields directly to set
 * text, images and click handling.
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
 * Share tab: title bar, invite rules, invite code and count, share link QR code.
 */
public abstract class FragmentShareBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivCode;
    /**
     * Typed as plain View rather than a layout class, so only View methods are available without a
     * cast.
     */
    @NonNull
    public final android.view.View llInvite;
    /**
     * A title bar widget from the com.hjq.bar library.
     */
    @NonNull
    public final com.hjq.bar.TitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvCode;
    @NonNull
    public final android.widget.TextView tvShareNotice;
    @NonNull
    public final android.widget.TextView tvCopy;
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    public final android.widget.TextView tvRule;
    @NonNull
    public final android.widget.TextView tvShare;

    public FragmentShareBinding(Object _bindingComponent, View _root,
            android.widget.ImageView ivCode,
            android.view.View llInvite,
            com.hjq.bar.TitleBar titleBar,
            android.widget.TextView tvCode,
            android.widget.TextView tvShareNotice,
            android.widget.TextView tvCopy,
            android.widget.TextView tvCount,
            android.widget.TextView tvRule,
            android.widget.TextView tvShare) {
        // 0 observed fields, so this binding tracks no data changes.
        super(_bindingComponent, _root, 0);
        this.ivCode = ivCode;
        this.llInvite = llInvite;
        this.titleBar = titleBar;
        this.tvCode = tvCode;
        this.tvShareNotice = tvShareNotice;
        this.tvCopy = tvCopy;
        this.tvCount = tvCount;
        this.tvRule = tvRule;
        this.tvShare = tvShare;
    }

    @NonNull
    public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the tree is added to root; otherwise root only provides layout
        // params.
        return DataBindingUtil.inflate(inflater, com.xvvsmeuo.wia.R.layout.fragment_share, root, attachToRoot);
    }

    @NonNull
    public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the top element's layout params are not resolved against a
        // container.
        return DataBindingUtil.inflate(inflater, com.xvvsmeuo.wia.R.layout.fragment_share, null, false);
    }

    public static FragmentShareBinding bind(@NonNull View view) {
        // Expects a view inflated from fragment_share; no binding component is supplied.
        return (FragmentShareBinding) ViewDataBinding.bind(null, view, com.xvvsmeuo.wia.R.layout.fragment_share);
    }
}

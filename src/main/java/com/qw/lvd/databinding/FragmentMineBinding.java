/*
 * Exposes the fragment_mine views as final fields and carries one bindable UserInfo value for
 * them. The user value is meant to be written through the abstract setUserInfo, whose
 * implementation marks the binding dirty so the next rebind reads mUserInfo. Instances come from
 * inflating fragment_mine or from bind on a view that already has that hierarchy.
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

/**
 * Mine tab: account header, VIP state, entry grid, recent records, notice or native ad.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout frAdContent;
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final android.widget.ImageView ivSetting;
    @NonNull
    public final android.widget.LinearLayout llLogin;
    @NonNull
    public final android.widget.LinearLayout llRecord;
    @NonNull
    public final android.widget.FrameLayout noticeContent;
    @NonNull
    public final android.widget.LinearLayout noticeLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerCommon;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerRecord;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvVip;
    @NonNull
    public final android.view.View vipView;

    /**
     * This field is public and non-final. Assigning it directly skips the dirty bit that
     * setUserInfo sets, so the avatar does not change until something else requests a rebind.
     */
    @Bindable
    public com.qw.lvd.bean.UserInfo mUserInfo;

    /**
     * Thirteen views are passed in field order, and FragmentMineBindingImpl supplies each from a
     * fixed slot 1 to 13.
     */
    public FragmentMineBinding(Object _bindingComponent, View _root,
            android.widget.FrameLayout frAdContent,
            android.widget.ImageView ivAvatar,
            android.widget.ImageView ivSetting,
            android.widget.LinearLayout llLogin,
            android.widget.LinearLayout llRecord,
            android.widget.FrameLayout noticeContent,
            android.widget.LinearLayout noticeLayout,
            androidx.recyclerview.widget.RecyclerView recyclerCommon,
            androidx.recyclerview.widget.RecyclerView recyclerRecord,
            android.view.View statusBarView,
            android.widget.TextView tvName,
            android.widget.TextView tvVip,
            android.view.View vipView) {
        // 0 observed fields means changes inside a UserInfo object are not watched. Only a new
        // setUserInfo call marks the user bit dirty.
        super(_bindingComponent, _root, 0);
        this.frAdContent = frAdContent;
        this.ivAvatar = ivAvatar;
        this.ivSetting = ivSetting;
        this.llLogin = llLogin;
        this.llRecord = llRecord;
        this.noticeContent = noticeContent;
        this.noticeLayout = noticeLayout;
        this.recyclerCommon = recyclerCommon;
        this.recyclerRecord = recyclerRecord;
        this.statusBarView = statusBarView;
        this.tvName = tvName;
        this.tvVip = tvVip;
        this.vipView = vipView;
    }

    /**
     * null is accepted; with null, the avatar load is skipped on the next rebind and the avatar
     * keeps its current image.
     */
    public abstract void setUserInfo(@Nullable com.qw.lvd.bean.UserInfo userInfo);

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, com.xvvsmeuo.wia.R.layout.fragment_mine, root, attachToRoot);
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, com.xvvsmeuo.wia.R.layout.fragment_mine, null, false);
    }

    public static FragmentMineBinding bind(@NonNull View view) {
        return (FragmentMineBinding) ViewDataBinding.bind(null, view, com.xvvsmeuo.wia.R.layout.fragment_mine);
    }
}

package com.qw.lvd.ui.home;

import com.drake.brv.BindingAdapter;
import com.qw.lvd.bean.ConfigBean;

import app.binder.CustomAdClickListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Click on a custom ad item (R.id.ll_ad) of a home tab: opens the ad's link as
 * CustomAdClickListener does.
 */
public final class DownloadAdapterListener extends Lambda implements Function2 {

    public final TypeFragment fragment;

    public DownloadAdapterListener(TypeFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object receiver, Object viewId) {
        BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) receiver;
        new CustomAdClickListener((ConfigBean.CustomAd) holder.d(), this.fragment).onClick(holder.itemView);
        return Unit.INSTANCE;
    }
}

package com.qw.lvd.ui.home;

import com.drake.brv.BindingAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Click on R.id.land_video of a home tab's row: opens the row's video like ItemClickAction.
 */
public final class LandVideoClickAction extends Lambda implements Function2 {

    public final TypeFragment fragment;

    public LandVideoClickAction(TypeFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object receiver, Object viewId) {
        ItemClickAction.openDetails(this.fragment, ((BindingAdapter.BindingViewHolder) receiver).d());
        return Unit.INSTANCE;
    }
}

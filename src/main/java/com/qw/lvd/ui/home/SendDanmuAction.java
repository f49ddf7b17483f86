package com.qw.lvd.ui.home;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;
import com.drake.brv.utils.RecyclerUtilsKt;
import com.xvvsmeuo.wia.R;

import app.binder.CustomAdSortComparator;
import app.download.AppState;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * onCreate block of a home tab's list: when a row of the vertical, land or vertical-land list is
 * created, its inner list becomes a grid (3, 2 and 3 columns) that leaves scrolling to the outer
 * list, with the row's dividers, its item layout and the click that opens the tapped video. Under
 * the banner header go the config's custom ads, in CustomAdSortComparator order. Other rows are left
 * as they are.
 */
public final class SendDanmuAction extends Lambda implements Function2 {

    public final TypeFragment fragment;

    public SendDanmuAction(TypeFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object receiver, Object viewType) {
        BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) receiver;
        int type = ((Number) viewType).intValue();
        if (type == R.layout.binder_vertical_item) {
            setupList(holder, 3, VerticalDividerSetup.instance, new VerticalSetup(this.fragment));
        } else if (type == R.layout.binder_land_item) {
            setupList(holder, 2, LandDividerSetup.instance, new LandSetup(this.fragment));
        } else if (type == R.layout.binder_ver_land_item) {
            setupList(holder, 3, VerticalLandDividerSetup.instance, new VerticalLandSetup(this.fragment));
        } else if (type == R.layout.home_header_banner) {
            RecyclerView ads = holder.findView(R.id.rec_ad);
            RecyclerUtilsKt.setup(RecyclerUtilsKt.linear(ads, RecyclerView.VERTICAL, false, false), new CustomAdSetup(this.fragment));
            RecyclerUtilsKt.setModels(ads, CollectionsKt.sortedWith(AppState.INSTANCE.getCustomAdData(), new CustomAdSortComparator()));
        }
        return Unit.INSTANCE;
    }

    private static void setupList(BindingAdapter.BindingViewHolder holder, int columns, Function1 divider, Function2 setup) {
        RecyclerView list = holder.findView(R.id.rec_home_item);
        RecyclerUtilsKt.setup(RecyclerUtilsKt.divider(RecyclerUtilsKt.grid(list, columns, RecyclerView.VERTICAL, false, false), divider), setup);
    }
}

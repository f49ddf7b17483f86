/*
 * Opens DetailsActivity for a tapped search result. The clicked SearchBean.SearchData comes from
 * c_2.a with the position and holder, its getVod_id value is paired with the key "vodId", and that
 * pair goes to IntentExtras.putExtras before the fragment starts the Intent.
 */
package com.qw.lvd.ui.search;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.drake.brv.BindingAdapter;
import com.qw.lvd.bean.SearchBean;
import com.qw.lvd.ui.player.DetailsActivity;

import intents.IntentExtras;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SearchItemClickAction extends Lambda implements Function2 {
    public final SearchFragment fragment;

    @Override
    public final Object invoke(Object vh, Object pos) {
        BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) vh;
        // c_2.a returns Object, so a value that is not a SearchBean.SearchData throws
        // ClassCastException here, and a null result makes getVod_id throw NullPointerException.
        SearchBean.SearchData item = (SearchBean.SearchData) com.bytedance.msdk.core.admanager.c_2.a((Number) pos,
                holder, "$this$onClick");
        Fragment fragment = this.fragment;
        Pair[] pairs = new Pair[]{TuplesKt.to("vodId", item.getVod_id())};
        // Without a host context there is no target class, so a plain Intent is built instead.
        Context context = fragment.getContext();
        Intent intent;
        if (context != null) {
            intent = new Intent(context, DetailsActivity.class);
            if (pairs.length != 0) {
                IntentExtras.putExtras(intent, pairs);
            }
        } else {
            intent = new Intent();
        }
        fragment.startActivity(intent);
        return Unit.INSTANCE;
    }

    public SearchItemClickAction(SearchFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
}

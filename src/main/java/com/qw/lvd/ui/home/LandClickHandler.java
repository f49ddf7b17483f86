/*
 * Reacts to a click on a Land row by reading the bound item and starting an activity from the
 * owning fragment. The pair array is copied three times on its way to the intent. When the
 * fragment has no context, the intent gets no target and no extras but is still started.
 */
package com.qw.lvd.ui.home;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.drake.brv.BindingAdapter;
import com.qw.lvd.bean.Land;
import com.qw.lvd.ui.player.DetailsActivity;

import kotlin.jvm.functions.Function2;

import intents.IntentExtras;

import kotlin.jvm.internal.Lambda;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;

/**
 * Click handler for Land items. It opens DetailsActivity with the clicked item's vod id under the
 * "vodId" extra.
 */
public final class LandClickHandler extends Lambda implements Function2 {

    /**
     * Fragment used both for its context and to start the activity.
     */
    public final TypeFragment fragment;

    public LandClickHandler(TypeFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object receiver, Object it) {
        BindingAdapter.BindingViewHolder bindingViewHolder = (BindingAdapter.BindingViewHolder) receiver;
        // The Number argument and the holder go to a helper whose result is cast to Land, so a row
        // bound to another model type would throw ClassCastException here.
        Land item = (Land) com.bytedance.msdk.core.admanager.c_2.a((Number) it, bindingViewHolder, "$this$onClick");
        Fragment fragment = this.fragment;
        Pair[] pair = {TuplesKt.to("vodId", item.getVod_id())};
        Pair[] pair2 = (Pair[]) Arrays.copyOf(pair, pair.length);
        Context context = fragment.getContext();
        Intent intent;
        if (context != null) {
            Pair[] pair3 = (Pair[]) Arrays.copyOf(pair2, pair2.length);
            intent = new Intent(context, DetailsActivity.class);
            // With the single vodId pair the length is 1, so this branch always adds the extra.
            if (pair3.length != 0) {
                IntentExtras.putExtras(intent, (Pair[]) Arrays.copyOf(pair3, pair3.length));
            }
        } else {
            intent = new Intent();
        }
        fragment.startActivity(intent);
        return Unit.INSTANCE;
    }
}

package com.qw.lvd.ui.home;

import android.content.Context;
import android.content.Intent;

import com.drake.brv.BindingAdapter;
import com.qw.lvd.bean.Land;
import com.qw.lvd.bean.Vertical;
import com.qw.lvd.bean.VerticalLand;
import com.qw.lvd.ui.player.DetailsActivity;

import intents.IntentExtras;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Click on R.id.item of a home tab's row: when the row is one video (Vertical, Land or
 * VerticalLand), DetailsActivity opens with its vod id under the "vodId" extra; other rows and a
 * detached fragment do nothing.
 */
public final class ItemClickAction extends Lambda implements Function2 {

    public final TypeFragment fragment;

    public ItemClickAction(TypeFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object receiver, Object viewId) {
        openDetails(this.fragment, ((BindingAdapter.BindingViewHolder) receiver).d());
        return Unit.INSTANCE;
    }

    static void openDetails(TypeFragment fragment, Object model) {
        int vodId;
        if (model instanceof Vertical) {
            vodId = ((Vertical) model).getVod_id();
        } else if (model instanceof Land) {
            vodId = ((Land) model).getVod_id();
        } else if (model instanceof VerticalLand) {
            vodId = ((VerticalLand) model).getVod_id();
        } else {
            return;
        }
        Context context = fragment.getContext();
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, DetailsActivity.class);
        IntentExtras.putExtras(intent, new Pair[]{TuplesKt.to("vodId", vodId)});
        fragment.startActivity(intent);
    }
}

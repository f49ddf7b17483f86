/*
 * Click handler that GameActivity attaches to its game result rows. It fetches the clicked
 * GameBean from the adapter and starts GameWebActivity from the activity, passing the game's url
 * as "url" and its title as "gameName".
 */
package com.qw.lvd.ui.game;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.drake.brv.BindingAdapter;
import com.qw.lvd.bean.GameBean;

import app.functions.TwoArgFunction;

import intents.IntentExtras;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;

public final class GameItemClickListener extends Lambda implements TwoArgFunction {
    public final BindingAdapter adapter;
    public final GameActivity activity;

    @Override
    public final Object invoke(Object vhObj, Object posObj) {
        BindingAdapter.BindingViewHolder vh = (BindingAdapter.BindingViewHolder) vhObj;
        ((Number) posObj).intValue();
        Intrinsics.checkNotNullParameter(vh, "$this$onClick");
        // The item is found through the clicked view holder, not through the position argument.
        GameBean data = (GameBean) adapter.g(vh.c());
        Context context = activity;
        Pair[] pairs = new Pair[2];
        Pair urlPair = TuplesKt.to("url", data.getUrl());
        pairs[0] = urlPair;
        pairs[1] = TuplesKt.to("gameName", data.getTitle());
        Pair[] extras = Arrays.copyOf(pairs, 2);
        Intent i = new Intent(context, GameWebActivity.class);
        if (!(extras.length == 0)) {
            IntentExtras.putExtras(i, Arrays.copyOf(extras, extras.length));
        }
        if (!(context instanceof Activity)) {
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which starting from a non-Activity
            // context requires. Here the context is the GameActivity, so the flag is not added.
            i.addFlags(268435456);
        }
        context.startActivity(i);
        return Unit.INSTANCE;
    }

    public GameItemClickListener(BindingAdapter bindingAdapter, GameActivity gameActivity) {
        // Arity 2: the click callback receives the view holder and a position.
        super(2);
        this.adapter = bindingAdapter;
        this.activity = gameActivity;
    }
}

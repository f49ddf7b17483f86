/*
 * Click handler for game rows shown inside a GameFragment list. It takes the GameBean for the
 * clicked holder from the adapter and starts GameWebActivity with "url" and "gameName" extras,
 * launching through the fragment. If the fragment has no context, an empty Intent is started
 * instead.
 */
package com.qw.lvd.ui.game;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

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

public final class GameFragmentItemClickListener extends Lambda implements TwoArgFunction {
    public final BindingAdapter adapter;
    public final GameFragment fragment;

    @Override
    public final Object invoke(Object vhObj, Object posObj) {
        BindingAdapter.BindingViewHolder vh = (BindingAdapter.BindingViewHolder) vhObj;
        ((Number) posObj).intValue();
        Intrinsics.checkNotNullParameter(vh, "$this$onClick");
        // The item is found through the clicked view holder, not through the position argument.
        GameBean data = (GameBean) adapter.g(vh.c());
        Fragment host = fragment;
        Pair[] pairs = new Pair[2];
        Pair urlPair = TuplesKt.to("url", data.getUrl());
        pairs[0] = urlPair;
        pairs[1] = TuplesKt.to("gameName", data.getTitle());
        Pair[] extras = Arrays.copyOf(pairs, 2);
        Intent intent = null;
        Context context = host.getContext();
        // getContext returns null while the fragment is not attached to a host. In that case there
        // is nothing to build the explicit Intent from, so an empty Intent is used below.
        if (context != null) {
            Pair[] pairArray = Arrays.copyOf(extras, extras.length);
            Intent intent2 = new Intent(context, GameWebActivity.class);
            if (!(pairArray.length == 0)) {
                IntentExtras.putExtras(intent2, Arrays.copyOf(pairArray, pairArray.length));
            }
            intent = intent2;
        }
        if (intent == null) {
            intent = new Intent();
        }
        // Launches through the fragment rather than a context.
        host.startActivity(intent);
        return Unit.INSTANCE;
    }

    public GameFragmentItemClickListener(BindingAdapter bindingAdapter, GameFragment gameFragment) {
        super(2);
        this.adapter = bindingAdapter;
        this.fragment = gameFragment;
    }
}

/*
 * Opens ShareActivity from the player fragment when invoked as a two-argument click callback; both
 * arguments are ignored and the activity is started with no extras.
 */
package com.qw.lvd.ui.player.fragment;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.qw.lvd.ui.share.ShareActivity;

import intents.IntentExtras;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * 分享点击动作
 */
public final class ShareClickAction extends Lambda implements Function2 {
    public final PlayerFragment fragment;

    @Override
    public final Object invoke(Object vh, Object pos) {
        Fragment fragment = this.fragment;
        Pair[] pairs = new Pair[0];
        // getContext returns null when the fragment is not attached to a host, and then a plain
        // Intent with no target class is built instead.
        Context context = fragment.getContext();
        Intent intent;
        if (context != null) {
            intent = new Intent(context, ShareActivity.class);
            if (pairs.length != 0) {
                IntentExtras.putExtras(intent, pairs);
            }
        } else {
            intent = new Intent();
        }
        fragment.startActivity(intent);
        return Unit.INSTANCE;
    }

    public ShareClickAction(PlayerFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
}

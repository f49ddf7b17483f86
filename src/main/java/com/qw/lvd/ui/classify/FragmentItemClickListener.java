/*
 * Click handler for ClassifyFragment's list. Given a row holder, it casts the holder's d() result
 * to ClassifyContent.Video and starts DetailsActivity with that video's id under the extra key
 * vodId. The fragment's context is read afresh on each click.
 */
package com.qw.lvd.ui.classify;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.drake.brv.BindingAdapter;
import com.qw.lvd.bean.ClassifyContent;
import com.qw.lvd.ui.player.DetailsActivity;

import java.util.Arrays;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import intents.IntentExtras;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;

/**
 * Opens DetailsActivity for the tapped video of ClassifyFragment's list.
 */
public final class FragmentItemClickListener extends Lambda implements Function2 {
    public final ClassifyFragment fragment;

    public FragmentItemClickListener(ClassifyFragment fragment) {
        // 2 is the arity, matching Function2.
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object re, Object obj) {
        BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) re;
        ClassifyContent.Video video = (ClassifyContent.Video) holder.d();
        // requireContext throws IllegalStateException when the fragment is not attached at the
        // time of the click.
        Context context = this.fragment.requireContext();
        Pair[] pairs = new Pair[]{TuplesKt.to("vodId", Integer.valueOf(video.getVod_id()))};
        Intent intent = new Intent(context, DetailsActivity.class);
        IntentExtras.putExtras(intent, Arrays.copyOf(pairs, pairs.length));
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}

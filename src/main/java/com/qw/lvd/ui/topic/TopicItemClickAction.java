/*
 * Opens TopicDetailsActivity for a tapped topic and passes the whole Topic object as the Intent
 * extra "topic".
 */
package com.qw.lvd.ui.topic;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.drake.brv.BindingAdapter;
import com.qw.lvd.bean.Topic;

import intents.IntentExtras;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TopicItemClickAction extends Lambda implements Function2 {
    public final TopicFragment fragment;

    @Override
    public final Object invoke(Object vh, Object pos) {
        BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) vh;
        // c_2.a returns Object, so a result that is not a Topic fails the cast with
        // ClassCastException, while a null result passes the cast.
        Topic item = (Topic) com.bytedance.msdk.core.admanager.c_2.a((Number) pos, holder, "$this$onClick");
        Fragment fragment = this.fragment;
        // TopicDetailsActivity reads this back through TopicExtraResolver under its property name
        // "topic", so both keys must match or the details screen sees null.
        Pair[] pairs = new Pair[]{TuplesKt.to("topic", item)};
        Context context = fragment.getContext();
        Intent intent;
        if (context != null) {
            intent = new Intent(context, TopicDetailsActivity.class);
            if (pairs.length != 0) {
                IntentExtras.putExtras(intent, pairs);
            }
        } else {
            intent = new Intent();
        }
        fragment.startActivity(intent);
        return Unit.INSTANCE;
    }

    public TopicItemClickAction(TopicFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
}

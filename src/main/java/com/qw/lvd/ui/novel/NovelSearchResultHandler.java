/*
 * Handles each SearchRuleData delivered by NovelActivity's observer. It closes the loading dialog
 * if it is open. A result with no chapters then ends in a toast, while any other result is posted
 * on LiveEventBus and NovelReadActivity is started.
 */
package com.qw.lvd.ui.novel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qw.lvd.bean.SearchRuleData;

import ui.bubble.BubbleLoadingDialog;

import app.functions.OneArgFunction;

import kotlin.jvm.internal.Lambda;

import intents.IntentExtras;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.Unit;

import toast.ToastUtils;

public final class NovelSearchResultHandler extends Lambda implements OneArgFunction {
    public final NovelActivity activity;

    public NovelSearchResultHandler(NovelActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        SearchRuleData searchRuleData = (SearchRuleData) obj;
        if (((BubbleLoadingDialog) activity.loadingDialog$delegate.getValue()).isShowing()) {
            ((BubbleLoadingDialog) activity.loadingDialog$delegate.getValue()).dismiss();
        }

        // An empty chapter list stops here, so the reader never opens for a result without
        // chapters.
        if (searchRuleData.getChapters().isEmpty()) {
            ToastUtils.show("章节获取失败，请重试");
            Unit result = Unit.INSTANCE;
            return result;
        } else {
            // The data is posted on the SearchRuleData channel before the reader starts. The
            // intent carries no extras of its own: the extras array is empty, so putExtras is
            // skipped.
            LiveEventBus.get(SearchRuleData.class).post(searchRuleData);
            Context context = activity;
            Pair[] extras = Arrays.copyOf(new Pair[0], 0);
            Intent intent = new Intent(context, NovelReadActivity.class);
            if (extras.length != 0) {
                IntentExtras.putExtras(intent, Arrays.copyOf(extras, extras.length));
            }
            // NEW_TASK is added only when the context is not an Activity, because Android requires
            // that flag when starting an activity from a non-Activity context.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
            Unit result = Unit.INSTANCE;
            return result;
        }
    }
}

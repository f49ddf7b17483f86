/*
 * Runs when a record's detail data arrives. It hides the loading dialog if it is showing, then
 * either reports that no chapters were found or hands the data to the reader. The data travels
 * through LiveEventBus rather than the intent, and ComicReadActivity receives it through its
 * sticky observer once it starts.
 */
package com.qw.lvd.ui.comic;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qw.lvd.bean.SearchRuleData;

import ui.bubble.BubbleLoadingDialog;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import intents.IntentExtras;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.Unit;

import toast.ToastUtils;

public final class OpenReaderAction extends Lambda implements Function1 {

    public final ComicRecordActivity activity;

    public OpenReaderAction(ComicRecordActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        SearchRuleData data = (SearchRuleData) p1;
        if (((BubbleLoadingDialog) this.activity.loadingPopup$delegate.getValue()).isShowing()) {
            ((BubbleLoadingDialog) this.activity.loadingPopup$delegate.getValue()).dismiss();
        }
        // With no chapters the reader is not started, since the reader looks up chapters by
        // chapterPos.
        if (data.getChapters().isEmpty()) {
            ToastUtils.show("章节获取失败，请重试");
        } else {
            LiveEventBus.get(SearchRuleData.class).post(data);
            Context context = this.activity;
            // The pair array is empty, so the extras step below is skipped and the intent carries
            // no extras.
            Pair[] pairs = Arrays.copyOf(new Pair[0], 0);
            Intent intent = new Intent(context, ComicReadActivity.class);
            if (pairs.length != 0) {
                IntentExtras.putExtras(intent, Arrays.copyOf(pairs, pairs.length));
            }
            if (!(context instanceof Activity)) {
                intent.addFlags(268435456);
            }
            context.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}

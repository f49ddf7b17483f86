/*
 * Retry action for the reader's state layout that asks the view model to load the chapter at
 * chapterPos again. It reads the rule data captured at construction, not the activity's current
 * searchRuleData field, so a later change to that field does not affect it.
 */
package com.qw.lvd.ui.comic;

import com.drake.statelayout.StateLayout;
import com.qw.lvd.bean.SearchRuleData;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ReloadChapter extends Lambda implements Function2 {

    public final ComicReadActivity activity;
    public final SearchRuleData data;

    public ReloadChapter(ComicReadActivity activity, SearchRuleData data) {
        super(2);
        this.activity = activity;
        this.data = data;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Only the non-null check on the state layout uses the first argument, and the second
        // argument is never read.
        Intrinsics.checkNotNullParameter((StateLayout) p1, "$this$onRefresh");
        ComicReadActivity activity = this.activity;
        int default_index = ComicReadActivity.DEFAULT_INDEX;
        ((SearchRuleViewModel) activity.viewModel$delegate.getValue()).loadChapterContent(this.data.getChapters().get(this.data.getChapterPos()));
        return Unit.INSTANCE;
    }
}

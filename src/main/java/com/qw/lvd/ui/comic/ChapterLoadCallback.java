/*
 * Handles the result of loading one chapter's pages for the comic reader. It clears the activity's
 * loading flag, then handles a failed load or rebuilds the reader's flat page list from every
 * chapter in the captured rule data and passes that list to the recycler adapter. After a rebuild
 * it launches ScrollToChapterJob with the index of the current chapter's first page, so the view
 * moves to that chapter.
 */
package com.qw.lvd.ui.comic;

import com.drake.statelayout.StateLayout;
import com.welvivio.core.weight.ZoomRecyclerView;
import com.qw.lvd.bean.SearchRuleChapterData;
import com.qw.lvd.bean.SearchRuleData;
import com.qw.lvd.databinding.ActivityReadComicBinding;

import coroutine.CoroutineLauncher;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import logging.Logger;

import com.drake.brv.utils.RecyclerUtilsKt;

import toast.ToastUtils;

import kotlin.collections.CollectionsKt;

public final class ChapterLoadCallback extends Lambda implements Function1 {

    public final ComicReadActivity activity;
    public final ActivityReadComicBinding binding;
    public final SearchRuleData ruleData;

    public ChapterLoadCallback(ComicReadActivity activity, ActivityReadComicBinding binding, SearchRuleData ruleData) {
        super(1);
        this.activity = activity;
        this.binding = binding;
        this.ruleData = ruleData;
    }

    @Override
    public final Object invoke(Object p1) {
        SearchRuleChapterData chapter = (SearchRuleChapterData) p1;
        int i = 0;

        // Cleared before any branch runs, so every outcome, failures included, lets a new chapter
        // request start.
        this.activity.isLoading = false;

        if (chapter != null) {
            Logger.log(new StringBuilder("picList:").append(chapter.getPicList().size()).toString());

            // A non-null chapter with no pages counts as a failed load, but unlike the null case
            // it leaves the chapter position unchanged.
            if (!chapter.getPicList().isEmpty()) {
                StateLayout stateComic = this.binding.stateLayout;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(stateComic, "stateComic");
                stateComic.g(null);

                this.activity.pageItems.clear();

                // index of the first page of the current chapter in the flat page list
                Ref.IntRef jumpIndex = new Ref.IntRef();

                for (SearchRuleChapterData chap : this.ruleData.getChapters()) {
                    int position = i + 1;
                    // Only true once the counter has wrapped past Integer.MAX_VALUE; it throws
                    // rather than use a negative index.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }

                    SearchRuleChapterData chapter2 = chap;
                    // Pages of earlier chapters shift the target: with page counts 10, 0, 12 and
                    // chapterPos 2, jumpIndex ends at 10.
                    if (i < this.ruleData.getChapterPos()) {
                        jumpIndex.element += chapter2.getPicList().size();
                    }

                    this.activity.pageItems.addAll(chapter2.getPicList());
                    i = position;
                }

                ZoomRecyclerView rvContent = this.binding.rvContent;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rvContent, "rvContent");
                RecyclerUtilsKt.getBindingAdapter(rvContent).p(this.activity.pageItems);

                CoroutineLauncher.launch(this.activity, new ScrollToChapterJob(jumpIndex, this.ruleData, this.activity, this.binding, null));

            } else {
                ToastUtils.show("加载失败了");
            }
        } else {
            // A null result undoes the +1 that onLoadMore applies before it requests the next
            // chapter; this reads the activity's current rule data, not the captured copy.
            SearchRuleData current = this.activity.searchRuleData;
            if (current != null) {
                current.setChapterPos(current.getChapterPos() - 1);
            }
            ToastUtils.show("加载失败");
        }

        return Unit.INSTANCE;
    }
}

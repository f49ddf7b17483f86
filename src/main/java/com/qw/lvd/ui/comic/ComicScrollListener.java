/*
 * Tracks which comic page is on screen and requests the next chapter when the list reaches its
 * end. Each reported position is looked up in the activity's pageItems as a ComicChapter. Its
 * chapter and page positions are written into the shared rule data, saved, and shown in the
 * progress text and seek bar. onLoadMore shares the activity's isLoading flag with
 * scrollToCurrentChapter, so only one chapter load is requested at a time.
 */
package com.qw.lvd.ui.comic;

import com.welvivio.core.weight.recycler.RecyclerViewScrollListener;
import com.qw.lvd.bean.ComicChapter;
import com.qw.lvd.bean.SearchRuleData;
import com.qw.lvd.databinding.ActivityReadComicBinding;

import app.data.BoxRepository;

import toast.ToastUtils;

public final class ComicScrollListener extends RecyclerViewScrollListener {

    public final ComicReadActivity activity;
    public final ActivityReadComicBinding binding;

    public ComicScrollListener(ComicReadActivity activity, ActivityReadComicBinding binding) {
        super();
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onPositionChanged(int position) {
        // Positions at or beyond pageItems.size() are ignored, so the get below cannot throw.
        if (position < this.activity.pageItems.size()) {
            this.activity.currentPosition = position;
            Object item = this.activity.pageItems.get(position);
            ComicReadActivity activity = this.activity;
            ActivityReadComicBinding binding = this.binding;
            ComicChapter chapter = (ComicChapter) item;

            SearchRuleData ruleData = activity.searchRuleData;
            if (ruleData != null) {
                ruleData.setChapterPos(chapter.getChapterPos());

                if (!activity.isRestoringPosition) {
                    ruleData.setPagePos(chapter.getPagePos());
                }

                activity.isRestoringPosition = false;
                ruleData.setTime(System.currentTimeMillis());
                BoxRepository.saveRuleData(ruleData);
            }

            // For a chapter titled "Ch 3" showing page 4 of 20, this reads "Ch 3  4/20".
            String progressText = chapter.getTitle() + "  " + chapter.getPagePos() + "/" + chapter.getSize();
            binding.tvProgress.setText(progressText);
            binding.sbProgress.setProgress(chapter.getPagePos());
            binding.sbProgress.setMax(chapter.getSize());
        }
    }

    @Override
    public final void onLoadMore() {
        if (this.activity.isLoading) {
            ToastUtils.show("正在加载章节");
            return;
        }

        SearchRuleData searchRuleData = this.activity.searchRuleData;
        if (searchRuleData != null) {
            // Advances before the request; ChapterLoadCallback steps it back if the load returns
            // null.
            searchRuleData.setChapterPos(searchRuleData.getChapterPos() + 1);

            if (searchRuleData.getChapterPos() < searchRuleData.getChapters().size()) {
                ToastUtils.show("加载下一章");
                this.activity.isLoading = true;
                ((SearchRuleViewModel) this.activity.viewModel$delegate.getValue()).loadChapterContent(searchRuleData.getChapters().get(searchRuleData.getChapterPos()));
            } else {
                // Past the last chapter the increment is undone: with 5 chapters and chapterPos 4,
                // 5 is not below 5, so it returns to 4.
                searchRuleData.setChapterPos(searchRuleData.getChapterPos() - 1);
                ToastUtils.show("章节全部加载完成");
            }
        }
    }

}

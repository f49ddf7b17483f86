/*
 * Receives NovelPageReader callbacks and turns them into seek bar updates, saved reading progress
 * and chapter fetches. pageReader.saveReadState calls ProgressSaver with the current NovelBean,
 * and ProgressSaver writes the chapter, page and time into the shared SearchRuleData and persists
 * it. To fetch a chapter, the listener finds the rule whose title matches the book's source name
 * and runs NovelContentLoader in the view model's lifecycle scope.
 */
package com.qw.lvd.ui.novel

import chaptercache.ChapterFiles
import app.comic.ChapterRuleFinallyHandler
import app.comic.NovelContentLoader
import app.comic.NovelSearchErrorHandler
import app.data.BoxRepository
import app.novel.ProgressUpdateRunnable
import app.novel.reader.NovelPageReader
import androidx.lifecycle.scopeLife
import com.qw.lvd.bean.RuleData
import com.qw.lvd.bean.SearchRuleData
import com.qw.lvd.databinding.ActivityReadNovelBinding
import com.qw.novel.bean.NovelBean
import com.qw.novel.bean.NovelTxtChapter

/**
 * 章节监听器
 *
 * @param binding ViewBinding
 * @param pageReader 翻页引擎
 * @param data 规则数据
 * @param activity 阅读器Activity
 */
internal class ChapterListener(
    private val binding: ActivityReadNovelBinding,
    private val pageReader: NovelPageReader,
    private val data: SearchRuleData,
    private val activity: NovelReadActivity
) : NovelPageReader.PageListener {
    override fun onChaptersLoaded(result: List<NovelTxtChapter>?) {
        result?.let {
            // This runs only once the activity has a reader. The neighbouring chapter pages and
            // the pending preload are cleared before openChapter reopens the book at the saved
            // chapterPos.
            activity.reader?.let { reader ->
                reader.chapterPos = data.chapterPos
                reader.prevChapterPages = null
                reader.preloadTask.cancel()
                reader.nextChapterPages = null
                reader.openChapter()
            }
        }
    }

    override fun onTotalPages(totalPages: Int) {
        // Page indices run from 0 to totalPages - 1, so 5 pages give a max of 4, and 0 or 1 page
        // gives 0.
        val maxProgress = if (totalPages - 1 > 0) totalPages - 1 else 0
        binding.seekBar.max = maxProgress
        binding.seekBar.progress = 0
        // Dragging is disabled while the reader status is 1 or 3.
        binding.seekBar.isEnabled = pageReader.status != 1 && pageReader.status != 3
    }

    override fun onLoadProgress(currentPage: Int) {
        binding.seekBar.post(ProgressUpdateRunnable(binding, currentPage))
        // Each progress event also persists the position through ProgressSaver.
        pageReader.saveReadState(ProgressSaver(data))
    }

    override fun onChapterSelected(index: Int) {
        // Updates the activity's searchRuleData, not the data this listener was built with.
        activity.searchRuleData?.chapterPos = index
    }

    override fun onDownloadChapters(
        loadedChapters: ArrayList<NovelTxtChapter>,
        chapter: NovelTxtChapter
    ) {
        // The chapter leaves the list before the cache check, so a cached chapter is still
        // removed.
        loadedChapters.remove(chapter)
        val localSearchRuleData = activity.searchRuleData
        localSearchRuleData?.let {
            val sourceName = it.sourceName
            val viewModel = activity.searchViewModel
            val stateChangeHandler = NovelStateChangeHandler(pageReader)
            if (ChapterFiles.isCached(chapter.bookId, chapter.id)) {
                return
            }
            // The first rule titled like the source name wins; if there is none, the handler is
            // called with false.
            val sourceItem: RuleData.Rule? = BoxRepository.instance.getRuleData2().rules.firstOrNull {
                it.title == sourceName
            }
            sourceItem?.let {
                viewModel.scopeLife {
                    NovelContentLoader(
                        sourceItem,
                        viewModel,
                        chapter,
                        stateChangeHandler as (Boolean) -> Unit
                    ).load()
                }.catch(
                    NovelSearchErrorHandler(
                        stateChangeHandler
                    )
                ).finally(
                    ChapterRuleFinallyHandler(
                        viewModel,
                        sourceItem,
                        loadedChapters
                    )
                )
            } ?: stateChangeHandler.invoke(false)
        }
    }

    /**
     * 进度保存函数
     */
    private class ProgressSaver(
        private val data: SearchRuleData
    ) : (NovelBean) -> Unit {
        override fun invoke(currentBean: NovelBean) {
            // pagePos is stored one higher than the bean's value, so page 0 is saved as 1.
            data.chapterPos = currentBean.chapter

            // 更新进度并保存
            data.pagePos = currentBean.pagePos + 1
            data.time = System.currentTimeMillis()
            BoxRepository.saveRuleData(data)
        }
    }
}

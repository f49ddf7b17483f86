package com.qw.lvd.ui.comic

import androidx.core.view.doOnNextLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.qw.lvd.bean.SearchRuleData
import com.qw.lvd.databinding.ActivityReadComicBinding
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Scrolls the reader to the chapter at chapterPos once its pages are in the list: to the chapter's
 * first page, or, on the first load after opening, to the saved page (pagePos counts from 1).
 */
internal class ScrollToChapterJob(
    private val jumpIndex: Ref.IntRef,
    private val ruleData: SearchRuleData,
    private val activity: ComicReadActivity,
    private val binding: ActivityReadComicBinding,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The form ChapterLoadCallback builds it in, handing it to CoroutineLauncher.launch.
     */
    constructor(
        jumpIndex: Ref.IntRef,
        ruleData: SearchRuleData,
        activity: ComicReadActivity,
        binding: ActivityReadComicBinding,
        completion: Continuation<*>?,
    ) : this(jumpIndex, ruleData, activity, binding)

    /** Read when the pages are handed in: the list's first layout reports its page before this job runs. */
    private val restoring = activity.isRestoringPosition

    override suspend fun invoke(scope: CoroutineScope) {
        var position = jumpIndex.element
        if (restoring && ruleData.pagePos > 0) {
            position += ruleData.pagePos - 1
        }
        // The page list may be shorter than the saved page when the chapter changed meanwhile.
        position = position.coerceAtMost(activity.pageItems.size - 1).coerceAtLeast(0)
        activity.currentPosition = position
        (binding.rvContent.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
        // Pages put in before the shown ones leave the first visible index as it was, so the list
        // reports no scroll; the page on screen is reported once the list is laid out.
        binding.rvContent.doOnNextLayout { activity.scrollListener.onScrolled(binding.rvContent, 0, 0) }
    }
}

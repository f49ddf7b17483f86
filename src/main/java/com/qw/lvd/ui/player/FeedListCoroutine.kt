package com.qw.lvd.ui.player

import com.drake.brv.PageRefreshLayout
import kotlinx.coroutines.CoroutineScope

/**
 * The details screen's refresh: the rows are rebuilt from a fresh details answer
 * (initDetailsData). A failure ends the spinner and is passed on to the scope's error handler.
 */
class FeedListCoroutine(
    private val activity: DetailsActivity,
    private val layout: PageRefreshLayout
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // A refresh starts over, so the rows of an earlier answer are not kept.
            activity.detailsList.clear()
            activity.initDetailsData(layout)
        } catch (e: Throwable) {
            layout.finishRefresh()
            throw e
        }
    }
}

package com.qw.lvd.ui.mine.feedback

import com.drake.brv.PageRefreshLayout
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * One refresh of the sent-feedback list, the block FeedListActivity's PageRefreshLayout hands to
 * CoroutineLauncher.launch: loads the list through refreshFeedList.
 */
internal class FeedRefreshTask(
    private val activity: FeedListActivity,
    private val layout: PageRefreshLayout,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A failed request leaves the error to the launching scope; the spinner ends either way.
        try {
            scope.refreshFeedList(activity, layout)
        } finally {
            layout.finishRefresh()
        }
    }
}

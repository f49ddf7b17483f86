package com.qw.lvd.ui.mine.feedback

import com.drake.brv.PageRefreshLayout
import com.drake.net.Post
import com.qw.lvd.bean.FeedData
import kotlinx.coroutines.CoroutineScope
import session.UserSession

suspend fun CoroutineScope.refreshFeedList(activity: FeedListActivity, layout: PageRefreshLayout) {
    val result = Post<FeedData>("/shark/api.php?action=cxmessage") {
        param("username", activity.userInfo.account)
        param("token", activity.userInfo.token)
        // The public params are keyed by action, account and token, matching the form params
        // above.
        UserSession.applySignedHeaders(this, "/shark/api.php?action=cxmessage-${activity.userInfo.account}-${activity.userInfo.token}")
    }.await()
    // One page only: the request has no page, so nothing loads on scrolling to the end.
    layout.addData(result.feedbacks) { false }
}

/*
 * Fetches one topic's details with an authenticated GET built from its related-video ids, then
 * appends the returned entries to the refresh layout.
 */
package com.qw.lvd.ui.topic

import com.drake.brv.PageRefreshLayout
import com.drake.net.Get
import com.qw.lvd.bean.Topic
import com.qw.lvd.bean.TopicDetails
import kotlinx.coroutines.CoroutineScope
import session.UserSession

class TopicDetailsLoader(private val topic: Topic, private val layout: PageRefreshLayout) {

    suspend fun load(scope: CoroutineScope){
        val url = "/api.php/v1.topics/topicDetails?type_ids=" + topic.topic_rel_vod

        val res = scope.Get<TopicDetails>(url) {
            UserSession.configureRequest(this)
        }.await()

        // The trailing lambda returning false reports that no further page exists, so this single
        // request supplies the whole list.
        layout.addData(res.topic_details) { false }
    }


}

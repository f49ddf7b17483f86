package com.qw.lvd.ui.topic

import com.drake.brv.PageRefreshLayout
import com.drake.net.Get
import com.qw.lvd.bean.TopicBean
import kotlinx.coroutines.CoroutineScope
import logging.Logger
import session.UserSession

class TopicListLoader(private val layout: PageRefreshLayout) {

    suspend fun load(scope: CoroutineScope){
        val url = "/api.php/v1.topics/topics?type_id=2"

        // The same user session settings are applied to this request.
        val res = scope.Get<TopicBean>(url) {
            UserSession.configureRequest(this)
        }.await()

        // The first topic's slide picture is logged when the list is not empty.
        if (res.topics.isNotEmpty()) Logger.log(res.topics[0].topic_pic_slide)
        layout.addData(res.topics) { false }
    }


}

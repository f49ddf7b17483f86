/*
 * Requests one page of the user's collections, copies it into the activity's collectList, and
 * appends it to the refresh layout.
 */
package com.qw.lvd.ui.mine.collect

import com.drake.brv.PageRefreshLayout
import com.drake.net.Get
import com.qw.lvd.bean.VideoCollectBean
import kotlinx.coroutines.CoroutineScope
import app.download.AppState.INSTANCE as AppState

class CollectListLoader(private val refreshLayout: PageRefreshLayout,private val activity:CollectActivity) {

    suspend fun load(scope: CoroutineScope) {
        val data = scope.Get<VideoCollectBean>("/api.php/v1.user/collectList"){
            param("page", refreshLayout.index)
            param("uid",AppState.getUserInfo2().uid)
        }.await()
        activity.collectList.addAll(data.collectList)
        refreshLayout.addData(data.collectList) {
            // More pages are offered while index is below data.total; for example, index 2 with
            // total 5 allows another load.
            refreshLayout.index < data.total
        }
    }
}

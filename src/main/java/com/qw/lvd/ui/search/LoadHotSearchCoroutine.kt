/*
 * Fetches the hot-search list with a GET request set up by the user session, numbers each entry,
 * stores the list on the search activity and appends items built from it to the refresh layout. As
 * a CoroutineScope extension operator, it can only be invoked inside a coroutine scope.
 */
package com.qw.lvd.ui.search

import com.drake.brv.PageRefreshLayout
import com.drake.net.Get
import com.drake.net.request.UrlRequest
import com.qw.lvd.bean.Hot
import com.qw.lvd.bean.SearchHotBean
import kotlinx.coroutines.CoroutineScope
import session.UserSession

class LoadHotSearchCoroutine(
    private val activity: SearchActivity,
    private val layout: PageRefreshLayout
) {
    suspend operator fun CoroutineScope.invoke() {
        val data = Get<SearchHotBean>(
            "/api.php/v1.search/hot",
            null,
            HotSearchRequestConfig
        ).await()
        var hots = mutableListOf<Hot>()
        // Ranks are one-based, so the first recommended title becomes Hot(1, name).
        data.commend_data.forEachIndexed { index, e ->
            hots.add(Hot(index + 1, e.vod_name))
        }
        activity.hotList = hots
        layout.addData(activity?.buildSearchItems(hots))
    }
    /**
     * Passed as the request block, so each hot-search request gets the session's configuration.
     */
    object HotSearchRequestConfig:(UrlRequest)->Unit{
        override fun invoke(request: UrlRequest) {
            UserSession.configureRequest(request)
        }
    }
}

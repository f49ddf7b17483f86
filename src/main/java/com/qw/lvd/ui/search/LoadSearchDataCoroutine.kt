/*
 * Runs a keyword search for the fragment's current type and appends the returned search_data to
 * the refresh layout. It implements a suspend function type, so it can be passed wherever such a
 * block is expected, and awaits the GET response before touching the layout.
 */
package com.qw.lvd.ui.search

import com.drake.brv.PageRefreshLayout
import com.drake.net.Get
import com.drake.net.request.UrlRequest
import com.qw.lvd.bean.SearchBean
import kotlinx.coroutines.CoroutineScope
import session.UserSession
import java.net.URLEncoder

class LoadSearchDataCoroutine(
    private val keyword: String,
    private val fragment: SearchFragment,
    private val layout: PageRefreshLayout
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = with(scope) {
        val type = fragment.type
        // The keyword is URL-encoded as UTF-8, so "a b" is sent as "a+b". The type id is read from
        // the fragment at call time, and the page is always 1.
        val searchPath = "/api.php/v1.search/data?wd=${URLEncoder.encode(keyword, "UTF-8")}&type_id=${type.type_id}&page=1"
        val data: SearchBean = Get<SearchBean>(
            searchPath,
            null,
            SearchRequestConfig
        ).await()
        layout.addData(data.search_data)
    }
    object SearchRequestConfig:(UrlRequest)->Unit{
        override fun invoke(request: UrlRequest) {
            UserSession.configureRequest(request)
        }
    }
}

package com.qw.lvd.ui.search

import com.drake.net.Get
import com.qw.lvd.bean.Hot
import com.qw.lvd.bean.SearchBean
import com.qw.lvd.bean.SearchHotBean
import com.qw.lvd.bean.Type
import kotlinx.coroutines.coroutineScope
import session.UserSession
import java.net.URLEncoder

/**
 * The hot words, ranked from 1 in the order the server sends them.
 */
suspend fun SearchDataViewModel.hotSearch(): List<Hot> = coroutineScope {
    val data = Get<SearchHotBean>("/api.php/v1.search/hot") {
        UserSession.configureRequest(this)
    }.await()
    data.commend_data.mapIndexed { index, e -> Hot(index + 1, e.vod_name) }
}

/**
 * One page of results for [keyword] within [type] (type_id 0 searches every type).
 */
suspend fun SearchDataViewModel.search(type: Type, keyword: String, page: Int): List<SearchBean.SearchData> =
    coroutineScope {
        val path = "/api.php/v1.search/data?wd=${URLEncoder.encode(keyword, "UTF-8")}&type_id=${type.type_id}&page=$page"
        Get<SearchBean>(path) {
            UserSession.configureRequest(this)
        }.await().search_data
    }

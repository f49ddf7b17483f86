/*
 * Fetches the live list with one GET request and appends its liveVideo entries to the refresh
 * layout, reporting no further pages.
 */
package com.qw.lvd.ui.live

import com.drake.brv.PageRefreshLayout
import com.drake.net.Get
import com.qw.lvd.bean.LiveBean
import kotlinx.coroutines.CoroutineScope

class LiveListLoader(private val refreshLayout: PageRefreshLayout) {

    suspend fun load(scope: CoroutineScope) {
        val data = scope.Get<LiveBean>("/api.php/v1.live/lives").await()
        refreshLayout.addData(data.liveVideo) { false }
    }
}

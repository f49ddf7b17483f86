/*
 * Loads one page of the more-videos list into MoreActivity's PageRefreshLayout, using the
 * activity's type id and hotvod flag and the layout's current index as the page.
 */
package com.qw.lvd.ui.classify

import com.drake.brv.PageRefreshLayout
import com.drake.net.Get
import com.qw.lvd.bean.HomeMoreData
import com.qw.lvd.databinding.ActivityMoreBinding
import session.UserSession
import kotlinx.coroutines.CoroutineScope

class MoreDataLoader(
    private val scope: CoroutineScope,
    private val activity: MoreActivity,
    private val layout: PageRefreshLayout,
    private val binding: ActivityMoreBinding
) {

    suspend fun load() {
        val typeId = activity.typeId
        val hotVod = activity.hotvod
        val index = layout.index
        val data = scope.Get<HomeMoreData>("/api.php/v1.home/morevod?type_id=$typeId&page=$index&hotvod=$hotVod") {
            UserSession.configureRequest(this)
        }.await()
        // An empty type_name leaves the bar's current title unchanged.
        if (data.type_name.isNotEmpty()) {
            binding.barMore.b(data.type_name)
        }
        // The trailing lambda tells the layout whether more pages exist: a non-empty page keeps
        // paging on, while an empty page ends it.
        layout.addData(data.morevodList) { data.morevodList.isNotEmpty() }
    }
}

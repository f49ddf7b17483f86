/*
 * Fetches one type's home data from the ng endpoint with the session's request setup. It fills the
 * fragment's banner list once, then flattens every content and its models into one page for the
 * refresh layout.
 */
package com.qw.lvd.ui.home

import com.drake.brv.PageRefreshLayout
import com.drake.net.Get
import com.qw.lvd.bean.NGBean
import com.qw.lvd.databinding.FragmentComicBinding
import kotlinx.coroutines.CoroutineScope
import session.UserSession

internal class ComicDataLoadCoroutine(
    private val comicFragment: ComicFragment,
    private val binding: FragmentComicBinding,
    private val refreshLayout: PageRefreshLayout
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val typeId = comicFragment.type.type_id
        val url = "/api.php/v1.home/ng?type_id=$typeId"
        val result: NGBean = scope.Get<NGBean>(url) {
            UserSession.configureRequest(this)
        }.await()
        // Banners are copied only while the fragment's list is still empty, so once it is filled,
        // later loads leave the banner as it is.
        if (comicFragment.banners.isEmpty() && result.banners.isNotEmpty()) {
            comicFragment.banners.addAll(result.banners)
            binding.banner.adapter.setDatas(comicFragment.banners)
        }
        // Each content is followed by its models, e.g. A(a1, a2) and B(b1) become A, a1, a2, B,
        // b1.
        val list = mutableListOf<Any>()
        for (content in result.contents) {
            list.add(content)
            for (model in content.models) {
                list.add(model)
            }
        }
        // The trailing lambda answers false, so the layout treats this load as having no further
        // page.
        refreshLayout.addData(list) { false }
    }

}

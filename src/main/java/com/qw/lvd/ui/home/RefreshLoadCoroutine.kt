package com.qw.lvd.ui.home

import ads.AdConfig
import ads.AdLoader
import com.drake.brv.PageRefreshLayout
import com.drake.net.Get
import com.google.gson.Gson
import com.qw.lvd.bean.HomeBean
import com.qw.lvd.bean.LandList
import com.qw.lvd.bean.VerLand
import com.qw.lvd.bean.VerticalList
import java.lang.ref.SoftReference
import kotlinx.coroutines.CoroutineScope
import session.UserSession

/**
 * Loads one home tab: GET /api.php/v1.home/data?type_id=<tab type>. The one body holds the
 * banners, verticals, lands and vertical_lands lists; each becomes one row (banner header,
 * vertical, land, vertical-land), and a row whose list is empty is left out. A failure ends the
 * spinner and is passed on to the scope's error handler.
 */
fun RefreshLoadCoroutine(fragment: TypeFragment, layout: PageRefreshLayout): suspend CoroutineScope.() -> Unit = {
    try {
        val typeId = TypeFragment.typeOf(fragment).type_id
        val body = Get<String>("/api.php/v1.home/data?type_id=$typeId") {
            UserSession.configureRequest(this)
        }.await()
        val gson = Gson()
        val rows = mutableListOf<Any>()
        // With the config's home native ads on and a user who isn't VIP, each list row carries its ad.
        val ads = AdConfig.INSTANCE.isHomeNative2 && !UserSession.isVip()
        fun ad() = if (ads) AdLoader(SoftReference(fragment.requireActivity())).also { fragment.adControllers.add(it) } else null
        gson.fromJson(body, HomeBean::class.java)?.takeIf { it.banners.isNotEmpty() }?.let { rows.add(it) }
        gson.fromJson(body, VerticalList::class.java)?.takeIf { it.verticals.isNotEmpty() }?.let { it.ad = ad(); rows.add(it) }
        gson.fromJson(body, LandList::class.java)?.takeIf { it.lands.isNotEmpty() }?.let { it.ad = ad(); rows.add(it) }
        gson.fromJson(body, VerLand::class.java)?.takeIf { it.vertical_lands.isNotEmpty() }?.let { it.ad = ad(); rows.add(it) }
        // One page only: nothing loads on scrolling to the end.
        layout.addData(rows) { false }
    } catch (e: Throwable) {
        layout.finishRefresh()
        throw e
    }
}

package com.qw.lvd.ui.home

import ads.AdConfig
import com.drake.net.Get
import com.qw.lvd.bean.ClassifyContent.Video
import com.qw.lvd.bean.HeaderTag
import com.qw.lvd.bean.Type
import com.welvivio.vd.bean.AdBean
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import logging.Logger
import session.UserSession

/**
 * The ranking of one video type, a page at a time: GET /api.php/v1.home/rank?type_id=<type>&page=<n>
 * answers {"list": [video, …]}, hottest first, and an empty list past the last page.
 */
object KScraper {
    fun apply(type: Type) = Ranking(type.type_id)

    class Ranking(private val typeId: Int) {
        /** The novel home of this type: see novelHome. */
        suspend fun getHome(): NovelHome = novelHome(typeId)

        /**
         * The rows of page [page]: the list header first on page 1, then the videos; while native
         * ads are on for a non-VIP user, an ad row follows every sixth video but never the last.
         * A page without videos gives no rows at all, which ends paging; a failed request is
         * logged and answers no body.
         */
        suspend fun getList(page: Int): Reply = coroutineScope {
            val ranks = try {
                Get<Ranks>("/api.php/v1.home/rank?type_id=$typeId&page=$page") {
                    UserSession.configureRequest(this)
                }.await()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Logger.log("排行加载失败：$e")
                return@coroutineScope Reply(null)
            }
            val videos = ranks.list.orEmpty()
            val rows = ArrayList<Any>()
            if (videos.isNotEmpty()) {
                if (page == 1) rows.add(HeaderTag())
                val ads = AdConfig.INSTANCE.isHomeNative2 && !UserSession.isVip()
                videos.forEachIndexed { index, video ->
                    rows.add(video)
                    if (ads && (index + 1) % 6 == 0 && index < videos.lastIndex) rows.add(AdBean())
                }
            }
            Reply(Rows(rows))
        }
    }

    /** The backend's reply to one ranking page. */
    class Ranks(val list: List<Video>? = null)

    class Reply(val body: Rows?)

    class Rows(val list: List<Any>?)
}

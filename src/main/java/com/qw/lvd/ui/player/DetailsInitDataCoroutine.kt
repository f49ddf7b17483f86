/*
 * Loads the details of video vodId2 and turns them into the rows of the details page. The details
 * request runs first, and its result drives everything after it: the player model update, a
 * rebuild of the controller when the live flag changes, the source list, and the series selection.
 * A collect-state lookup runs only for a signed-in user. Rows are added in a fixed order: details,
 * ad, help text, then any comments. Inside coroutineScope each await finishes before the next step
 * starts.
 */
package com.qw.lvd.ui.player

import ads.AdLoader
import android.text.SpannableStringBuilder
import com.drake.brv.PageRefreshLayout
import com.drake.net.Get
import com.welvivio.vd.bean.AdBean
import com.qw.lvd.bean.DetailsBean
import com.qw.lvd.bean.FindCollect
import java.lang.ref.SoftReference
import kotlinx.coroutines.coroutineScope
import session.UserSession
import com.drake.spannable.addSpan
import com.drake.spannable.replaceSpan

suspend fun DetailsActivity.initDetailsData(rv: PageRefreshLayout) {
    coroutineScope {
        val mainPath = "/api.php/v1.player/details?vod_id=${vodId2}"
        val getMain = Get<DetailsBean>(mainPath) {
            UserSession.configureRequest(this)
        }
        val mainResult = getMain.await()

        // playModel gets the fresh details before the live check and the source conversion below
        // read from it.
        playModel.updateDetails(mainResult)

        // Controls are rebuilt only when the server's live flag differs from the current mode.
        // Each view is removed before the map is cleared, because clearing first would leave the
        // old views attached with nothing left to reach them.
        if (isLiveStream() != mainResult.live) {
            synchronized(isLiveDelegate) {
                isLiveDelegate.value = mainResult.live
            }
            controller.controlComponents.forEach {
                controller.removeView(it.key.view)
            }
            controller.controlComponents.clear()
            controller.initComponents(
                isLiveStream()
            )
        }

        val result = mainResult.playBean
        // Each play-url list with at least one url is inserted at index 0, so later lists end up
        // first: lists A then B give [B, A, existing…].
        mainResult.detail.play_url_list.filter { it.urls.isNotEmpty() }.forEach {
            result.sourceList.add(0, playModel.toSourceBean(it, vodId2))
        }

        detail = mainResult.detail
        val uid = UserSession.getUserInfo().uid
        // With an empty uid no lookup runs, and isCollect keeps the value that came with the
        // details response.
        if (uid.isNotEmpty()) {
            detail.isCollect = Get<FindCollect>("/api.php/v1.user/findCollect") {
                param("vod_id", vodId2)
                param("uid", uid)
            }.await().is_collect
        }
        // Only type_id 7 turns full screen on; any other type passes false.
        controller.setFullScreen(detail.type_id == 7)
        detail.commentCount = 1

        detailsList.add(detail)

        // Series are selected only when at least one source exists. The recorded source name falls
        // back to empty, and the activity's seriesName is used unless it is empty, in which case
        // the record's name is used.
        if (result.sourceList.isNotEmpty()) {
            val record = playModel.videoRecord
            seriesViewModel.selectSeries(result, record.sourceName ?: "", seriesName.ifEmpty { record.seriesName })
            seriesViewModel.also {
                it.sourceName = detail.vod_name
                it.seriesName = detail.vod_pic
                it.seriesPos = detail.vod_id
            }
        }

        // The ad loader holds the activity only through a SoftReference, so it does not keep the
        // activity strongly reachable.
        detailsList.add(AdBean(0, AdLoader(SoftReference(this@initDetailsData))))

        detailsList.add(SpannableStringBuilder().addSpan(
                "如果遇到如无法播放、剧集错乱、某些剧集未及时更新，请点击change图标切换线路，或者点击img图标进行反馈，或访问 url 下载最新版本后尝试")
                .replaceSpan("change", replacement = ChangeAction
            ).replaceSpan("img", replacement = ImgAction
            ).replaceSpan("img", replacement = FeedbackAction(this@initDetailsData)
        ).replaceSpan("url", replacement = UrlAction))

        if (comments.isNotEmpty()) {
            detailsList.addAll(comments)
        }

        // hasMore returns false, so the layout treats this list as the only page.
        rv.addData(detailsList, hasMore = { false })
    }
}

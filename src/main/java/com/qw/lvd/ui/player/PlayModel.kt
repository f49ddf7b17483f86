package com.qw.lvd.ui.player

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.data.BoxRepository
import com.drake.net.Get
import com.qw.lvd.bean.Comments
import com.qw.lvd.bean.DetailsBean
import com.qw.lvd.bean.VideoRecordBean
import com.welvivio.vd.bean.PlayBean
import com.xvvsmeuo.wia.R
import config.AppConfig
import kotlinx.coroutines.coroutineScope
import session.UserSession

/**
 * The details screen's video: its details answer, the watch record being kept, and the
 * recommendations ("likes") shown beside it.
 */
class PlayModel : ViewModel() {

    /** The record saved on pause; replaced by the newest stored record of this video, if any. */
    var videoRecord = VideoRecordBean()

    /** The last details answer. */
    var details = DetailsBean()

    /** The source being shown, by name. */
    val playBean = PlayBean()

    val likeList = MutableLiveData<List<DetailsBean.Likes>>()

    /** The first page of the comments, as the comment list loads it. */
    val commentsLiveData = lazy { MutableLiveData<Comments>() }

    /** Keeps [bean] and names the record after its video. */
    fun updateDetails(bean: DetailsBean) {
        details = bean
        videoRecord.videoName = bean.detail.vod_name
        videoRecord.videoImg = bean.detail.vod_pic
        likeList.value = bean.likes
    }

    /**
     * One source of the answer: each "name$url" of [playUrl]'s urls, joined by "#", is an episode
     * (an entry without "$" is its own name and url). An episode already stored for download of
     * [vodId] is marked: down_finish when finished, down while queued, -1 otherwise.
     */
    fun toSourceBean(playUrl: DetailsBean.PlayUrl, vodId: Int): PlayBean.SourceBean {
        val source = PlayBean.SourceBean(sourceName = playUrl.show.ifEmpty { playUrl.from }, sourceFrom = playUrl.from)
        playUrl.urls.split("#").filter { it.isNotBlank() }.forEach { entry ->
            val cut = entry.indexOf('$')
            val name = if (cut < 0) entry else entry.substring(0, cut)
            val url = if (cut < 0) entry else entry.substring(cut + 1)
            val urlBean = PlayBean.SourceBean.UrlBean(seriesUrl = url, seriesName = name, seriesTitle = name)
            val stored = BoxRepository.findDownloadBean(vodId, name)
            urlBean.downImgId = when {
                stored == null -> -1
                stored.downState == 5 -> R.mipmap.down_finish
                else -> R.mipmap.down
            }
            source.seriesUrls.add(urlBean)
        }
        return source
    }

    /** The rows of video [vodId]: its detail, then the recommendations. */
    suspend fun getDetails(vodId: Int): List<Any> = coroutineScope {
        val bean = Get<DetailsBean>("/api.php/v1.player/details?vod_id=$vodId") {
            UserSession.configureRequest(this)
        }.await()
        updateDetails(bean)
        listOf<Any>(bean.detail) + bean.likes
    }

    /** Another batch of recommendations for the current video ([type] "guess"; [order] "DESC" hottest first). */
    suspend fun playlistRecords(type: String, order: String): List<DetailsBean.Likes> = coroutineScope {
        Get<List<DetailsBean.Likes>>("/api.php/v1.player/likes?vod_id=${AppConfig.vodIdText}&type=$type&order=$order") {
            UserSession.configureRequest(this)
        }.await()
    }
}

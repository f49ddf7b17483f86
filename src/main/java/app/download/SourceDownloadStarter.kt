/*
 * Resolves a playable media URL for one download record and hands it to the M3U8 or MP4
 * downloader, or else advances the record's indices and reschedules it. The record's sourceIndex
 * picks a source, and parseIndex picks one of the player configs matching that source. When no
 * config matches, the source page is sniffed directly. A failed config bumps parseIndex, while a
 * failed source moves to the next one with parseIndex reset, and DownLoadUtil.startJob then reruns
 * the record with those indices. Once the sources run out, the record is saved and finished.
 */
package app.download

import app.data.BoxRepository
import app.ui.util.Hashing
import app.ui.util.NetworkUtils
import com.drake.net.Get
import com.drake.net.Post
import com.qw.lvd.bean.DBDownLoadBean
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import logging.Logger
import org.json.JSONObject
import session.UserSession
import sniff.SniffHelper

class SourceDownloadStarter(
    private val downloadBean: DBDownLoadBean,
) {
    suspend fun start(scope: CoroutineScope) {
        val bean = downloadBean
        try {
            // An empty save path gets a directory built from the record id, and an existing one is
            // kept across retries.
            if (bean.savePath.isEmpty()) {
                bean.savePath = DownLoadUtil.getDownloadDir(bean.id)
            }

            // Counters are cleared on every attempt, so a retry with another source or config does
            // not carry over progress.
            bean.progress=0
            bean.currentCount = 0
            bean.totalCount = 0
            bean.downState = 2
            // Null indices become 0 and are written back, so the parseIndex!! in the catch block
            // has a value for failures after this point.
            bean.sourceIndex = bean.sourceIndex ?:0
            bean.parseIndex = bean.parseIndex ?:0
            var sourceIndex = bean.sourceIndex ?:0
            var parseIndex = bean.parseIndex ?:0

            // Past the last source, the state becomes 7 without a network and 6 otherwise, and the
            // indices are reset before the record is finished instead of rescheduled.
            if (sourceIndex >= bean.dbSourceList.size) {
                Logger.log("下载失败 开始下载下一个")
                bean.downState = if(!NetworkUtils.isAvailable()) 7 else 6
                bean.sourceIndex = 0
                bean.parseIndex = 0
                BoxRepository.saveDownload(bean)
                DownLoadUtil.notifyDownload(bean, -1)
                DownLoadUtil.finishDownload(bean)
                return
            }


            var sourcebean = bean.dbSourceList[sourceIndex]

            // Configs match on player name equal to sourceFrom, and their list order decides which
            // config each parseIndex tries.
            var playerinfo = AppState.INSTANCE.playerInfoData.filter { it.playername == sourcebean.sourceFrom }

            // With no matching config, the series page itself is sniffed, and an empty result
            // skips to the next source.
            if (playerinfo.isEmpty()) {

                val result = SniffHelper.sniffPage( sourcebean.seriesUrl)
                if (result.url.isNotEmpty()) {
                    if (result.isM3u8) {
                        DownLoadUtil.downM3u8(scope,bean, result)
                    } else {
                        DownLoadUtil.downMp4(scope,bean, result)
                    }
                } else {
                    bean.sourceIndex = sourceIndex + 1
                    bean.parseIndex = 0
                    DownLoadUtil.startJob(bean)
                }

                return
            }
            // Every matching config for this source has been tried.
            if (parseIndex >= playerinfo.size) {
                bean.sourceIndex = sourceIndex + 1
                bean.parseIndex = 0
                DownLoadUtil.startJob(bean)
                return
            }
            var playinfo = playerinfo[parseIndex]
            var parse = UserSession.resolveJiekou(playinfo.playerjiekou, )
            // An empty resolved endpoint skips the whole source, not just this config.
            if (parse.isEmpty()) {
                bean.sourceIndex = sourceIndex + 1
                bean.parseIndex = 0
                DownLoadUtil.startJob(bean)
                return
            }

            val headers = HashMap<String, String>()

            val header = playinfo.playerua

            // Each line is "name: value"; whitespace is removed from both parts
            for (h in header.split("\n")) {
                val index = h.indexOf(":")
                if (index > -1) {
                    val k = h.substring(0, index).replace("\\s".toRegex(), "")
                    val v = h.substring(index + 1).replace("\\s".toRegex(), "")
                    headers[k] = v
                }
            }

            var videoUrlDeferred: Deferred<String>
            if (playinfo.parseType == "0") {
                videoUrlDeferred = scope.Post<String>(
                    "/shark/api.php?action=parsevod",
                    null,
                    PostHeaderInitializer(headers, parse, sourcebean, playinfo)
                )
            } else {
                val url = parse + sourcebean.seriesUrl;
                videoUrlDeferred = scope.Get<String>(
                    url,
                    null,
                    GetHeaderInitializer(headers)
                )
            }
            // Request errors surface here and fall into the catch block.
            val response = videoUrlDeferred.await()
            var videoUrl = ""
            if (playinfo.parseType == "0") {
                // POST replies pass through Hashing.decode before JSON parsing and are always read
                // from "url".
                val json = JSONObject(Hashing.decode(response))
                videoUrl = json.optString("url") ?: ""
            } else {
                val json = JSONObject(response)
                // GET replies are read from the config's matching field, which falls back to "url"
                // when blank.
                var matching = playinfo.matching
                if (matching.isEmpty()) {
                    matching = "url"
                }
                videoUrl = json.optString(matching) ?: ""
            }

            // Only a value starting with "http" counts as parsed; anything else, including an
            // empty field, moves to the next config.
            if (videoUrl.isNotEmpty() && videoUrl.startsWith("http")) {
                // Parse succeeded, now sniff the actual media URL

                val result = SniffHelper.sniffMedia( videoUrl)
                if (result.isM3u8) {
                    DownLoadUtil.downM3u8(scope,bean, result)
                } else {
                    DownLoadUtil.downMp4(scope,bean, result)
                }
                return
            } else {
                bean.parseIndex = parseIndex + 1
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            // Any other exception (cancellation is rethrown), such as a failed request or bad JSON,
            // also moves on to the next config.
            bean.parseIndex = bean.parseIndex!! + 1
        }
        // Reached only after a failed parse attempt, so the record reruns with the advanced
        // parseIndex.
        DownLoadUtil.startJob(bean)
        return
    }
}

/*
 * Loads danmaku for one episode and publishes it as an XML file through the view model's LiveData.
 * `execute` first writes and posts a one-entry placeholder. It then launches two independent
 * loaders: one for a third-party JSON source and one for a signed POST to the app's own endpoint.
 * Both add into the same shared `DanMuData` list and each re-posts a fresh write, so observers may
 * see the file grow in up to three steps. Each loader runs its blocking HTTP call in a separate
 * `async` on the IO dispatcher and waits for it through `NetDeferred`.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package app.ui.comment

import android.graphics.Color
import com.drake.net.internal.NetDeferred
import config.AppConfig
import app.data.DanMuXmlWriter
import app.download.RequestHelper
import com.drake.net.NetConfig
import app.listener.ServiceLoaderUtil
import logging.Logger
import com.drake.net.request.converter
import kotlinx.coroutines.SupervisorJob
import app.reader.util.CharsetUtils
import com.drake.net.request.UrlRequest
import com.drake.net.request.BodyRequest
import session.UserSession
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.google.gson.Gson
import com.welvivio.vd.bean.DanMuData
import com.welvivio.vd.bean.PlayBean
import com.welvivio.vd.bean.ThreeDanMu
import com.qw.lvd.ui.player.dialog.SendDanMuViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import okhttp3.Response
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class GetDanMuCoroutine(
    private val viewModel: SendDanMuViewModel,
    private val id: Int,
    private val episodeIndex: Int,
    private val sData: PlayBean,
    private val playUrl: String
) {

    /**
     * Returns as soon as both loaders are launched, without waiting for either. Their order of
     * completion is not fixed, so whichever finishes last posts the most complete list.
     */
    suspend fun execute(coroutineScope: CoroutineScope) {
        // If the fresh list is empty, one default entry is added. It stays in the list, so every
        // later write includes it alongside the loaded danmaku.
        val sDanMuData = DanMuData().apply {
            if (content.isEmpty()) {
                content.add(DanMuData.Content())
            }
        }
        // Posted before any network work, so an observer gets a file for `$id-$episodeIndex.xml`
        // right away. LiveData's postValue can merge several quick posts into the last value.
        viewModel.danMuLiveData.postValue(DanMuXmlWriter.write(sDanMuData, "$id-$episodeIndex.xml"))

        // Third-party and own danmaku are loaded side by side into the same data
        coroutineScope.launch {
            ThirdPartyDanMuCoroutine(sData, episodeIndex, playUrl, viewModel, sDanMuData, id).execute(this)
        }
        coroutineScope.launch {
            SharkDanMuCoroutine(viewModel, sDanMuData, id, episodeIndex).execute(this)
        }
    }

    class ThirdPartyDanMuCoroutine(
        private val sData: PlayBean,
        private val episodeIndex: Int,
        private val playUrl: String,
        private val viewModel: SendDanMuViewModel,
        private val sDanMuData: DanMuData,
        private val id: Int
    ) {

        /**
         * Does nothing unless danmaku display is on and a base URL is set. Any exception,
         * including a bad JSON shape or color, is only logged and ends this loader without
         * posting.
         */
        suspend fun execute(coroutineScope: CoroutineScope) {
            if (AppConfig.dmShow && AppConfig.dmUrl.isNotEmpty()) {
                try {
                    // Uses a substring test against the comma-separated list and takes the first
                    // matching source in list order.
                    val source = sData.sourceList.find { "qq,mgtv,youku,qiyi,sohu,letv,pptv,mgtv".contains(it.sourceFrom) }
                    val seriesUrls = source?.seriesUrls
                    // A series URL is used only when the index is in range. For example, with 3
                    // series URLs and episodeIndex 3, the code falls back to the play URL.
                    val danmuJson = if (!seriesUrls.isNullOrEmpty() && episodeIndex < seriesUrls.size) {
                        val url = AppConfig.dmUrl + seriesUrls[episodeIndex].seriesUrl
                        // Passing a new `SupervisorJob` detaches this request from the caller's
                        // job. A failure inside it comes back as the exception thrown by `await()`
                        // instead of cancelling the parent.
                        NetDeferred(coroutineScope.async(Dispatchers.IO + SupervisorJob()) {
                            GetRequestCoroutine(url, null, NoOpGetConfig).execute(this)
                        }).await()
                    } else {
                        val url = AppConfig.dmUrl + playUrl
                        NetDeferred(coroutineScope.async(Dispatchers.IO + SupervisorJob()) {
                            GetRequestFallbackCoroutine(url, null, NoOpGetFallbackConfig).execute(this)
                        }).await()
                    }

                    val threeDanMu = Gson().fromJson(danmuJson, ThreeDanMu::class.java)
                    threeDanMu.danmuku.forEach {
                        // Rows with fewer than five fields are skipped. Fields 0, 1, 2 and 4 are
                        // read, and field 3 is ignored.
                        if (it.size >= 5) {
                            // Maps the position text to a mode string. "top" becomes 5 and "right"
                            // becomes 1; anything else, such as "bottom", becomes 4.
                            val mode = when (it[1]) {
                                "top" -> "5"
                                "right" -> "1"
                                else -> "4"
                            }
                            // The alpha byte is dropped. For example, "#FF0000" parses to
                            // 0xFFFF0000, is masked to 0xFF0000, and is stored as "16711680". An
                            // unparsable color throws and aborts the rest of the batch.
                            val colorInt = Color.parseColor(it[2].toString()) and 0x00FFFFFF
                            // Entries are added in place, so rows added before a failure remain in
                            // the shared list. The other loader's later post can still publish
                            // them.
                            sDanMuData.content.add(
                                DanMuData.Content(
                                    colorInt.toString(), it[4].toString(), it[0].toString(),
                                    mode, "", (System.currentTimeMillis() / 1000).toString()
                                )
                            )
                        }
                    }
                    // Writes the whole shared list, including the placeholder and any entries the
                    // other loader has already added.
                    viewModel.danMuLiveData.postValue(DanMuXmlWriter.write(sDanMuData, "$id-$episodeIndex.xml"))
                } catch (e: Exception) {
                    Logger.log("第三方弹幕：$e")
                }
            }
        }

        /**
         * Request setup for the series-URL path; it applies the user session's configuration to
         * the request.
         */
        object NoOpGetConfig : Function1<UrlRequest, Unit> {
            override fun invoke(p1: UrlRequest) {
                UserSession.configureRequest(p1)
            }
        }

        /**
         * Request setup for the play-URL fallback path, doing the same session configuration.
         */
        object NoOpGetFallbackConfig : Function1<UrlRequest, Unit> {
            override fun invoke(p1: UrlRequest) {
                UserSession.configureRequest(p1)
            }
        }

        // Runs a GET request and converts the response body to a String
        class GetRequestCoroutine(
            private val url: String, private val body: Any? = null, private val config: ((UrlRequest) -> Unit)? = null
        ) {
            /**
             * Steps run in order: path, method, coroutine context binding, caller config, then the
             * global interceptor. This order lets the interceptor see the session settings. The
             * call is blocking and relies on the IO dispatcher chosen by the caller.
             */
            suspend fun execute(scope: CoroutineScope) : String {
                val getRequest = UrlRequest()
                getRequest.setPath(url)
                getRequest.method = 1
                ServiceLoaderUtil.bindValue(scope.coroutineContext, CoroutineExceptionHandler.Key, getRequest, body)
                config?.invoke(getRequest)
                NetConfig.requestInterceptor?.intercept(getRequest)
                val request = CharsetUtils.buildRequest(String::class.java, getRequest.requestBuilder, getRequest)
                val response: Response = getRequest.client.newCall(request).execute()
                try {
                    val responseConverter = response.request.converter()
                    // Cancellation and NetException pass through unchanged. Any other converter
                    // error is wrapped in ConvertException with the response attached.
                    return responseConverter.convert(typeOf<String>().javaType, response) as String
                } catch (e: CancellationException) {
                    throw e
                } catch (e: NetException) {
                    throw e
                } catch (e: Throwable) {
                    throw ConvertException(response, "An unexpected error occurred in the converter", e)
                }
            }
        }

        /**
         * Follows the same request and conversion steps as GetRequestCoroutine. It is used when no
         * matching series URL exists.
         */
        class GetRequestFallbackCoroutine(
            private val url: String, private val body: Any? = null, private val config: ((UrlRequest) -> Unit)? = null
        ) {
            suspend fun execute(scope: CoroutineScope) : String {
                val getRequest = UrlRequest()
                getRequest.setPath(url)
                getRequest.method = 1
                ServiceLoaderUtil.bindValue(scope.coroutineContext, CoroutineExceptionHandler.Key, getRequest, body)
                config?.invoke(getRequest)
                NetConfig.requestInterceptor?.intercept(getRequest)
                val request = CharsetUtils.buildRequest(String::class.java, getRequest.requestBuilder, getRequest)
                val response: Response = getRequest.client.newCall(request).execute()
                try {
                    val responseConverter = response.request.converter()
                    return responseConverter.convert(typeOf<String>().javaType, response) as String
                } catch (e: CancellationException) {
                    throw e
                } catch (e: NetException) {
                    throw e
                } catch (e: Throwable) {
                    throw ConvertException(response, "An unexpected error occurred in the converter", e)
                }
            }
        }
    }

    class SharkDanMuCoroutine(
        private val viewModel: SendDanMuViewModel,
        private val sDanMuData: DanMuData,
        private val id: Int,
        private val episodeIndex: Int
    ) {

        /**
         * Merges the server's list into the shared data. Because this catch rethrows
         * `CancellationException`, cancellation is neither logged nor followed by a post.
         */
        suspend fun execute(coroutineScope: CoroutineScope) {
            try {
                val result = NetDeferred(coroutineScope.async(Dispatchers.IO + SupervisorJob()) {
                    PostRequestCoroutine("/shark/api.php?action=usergetdmlist", null, PostDanMuListConfig(id, episodeIndex))
                        .execute(this)
                }).await()
                // If the server returns no entries, the list is unchanged but is still re-posted
                // below.
                sDanMuData.content.addAll(result.content)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Logger.log("弹幕：$e")
                // On failure the danmaku collected so far are still published
            }
            // Runs after a failed request too (not after cancellation), so third-party entries and
            // the placeholder are still published after a failure here.
            viewModel.danMuLiveData.postValue(DanMuXmlWriter.write(sDanMuData, "$id-$episodeIndex.xml"))
        }

        /**
         * Adds both ids as form parameters first, then applies signed headers. The signing key
         * combines the path and ids; for id 12 and indexid 3 it is
         * "/shark/api.php?action=usergetdmlist-12-3".
         */
        class PostDanMuListConfig(
            private val id: Int, private val indexid: Int
        ) : Function1<BodyRequest, Unit> {
            override fun invoke(p1: BodyRequest) {
                p1.param("id", id)
                p1.param("indexid", indexid)
                UserSession.applySignedHeaders(p1, "/shark/api.php?action=usergetdmlist-$id-$indexid")
            }
        }

        // Runs a POST request and converts the response body to DanMuData
        class PostRequestCoroutine(
            private val url: String, private val body: Any? = null, private val config: ((BodyRequest) -> Unit)? = null
        ) {
            /**
             * Same step order as the GET helpers, but the request is built with RequestHelper and
             * the body is converted to DanMuData. Errors other than cancellation and NetException
             * become ConvertException.
             */
            suspend fun execute(scope: CoroutineScope) : DanMuData {
                val postRequest = BodyRequest()
                postRequest.setPath(url)
                postRequest.method = 5
                ServiceLoaderUtil.bindValue(scope.coroutineContext, CoroutineExceptionHandler.Key, postRequest, body)
                config?.invoke(postRequest)
                NetConfig.requestInterceptor?.intercept(postRequest)
                val request = RequestHelper.buildRequest(DanMuData::class.java, postRequest.requestBuilder, postRequest)
                val response: Response = postRequest.client.newCall(request).execute()
                try {
                    val responseConverter = response.request.converter()
                    return responseConverter.convert(typeOf<DanMuData>().javaType, response) as DanMuData
                } catch (e: CancellationException) {
                    throw e
                } catch (e: NetException) {
                    throw e
                } catch (e: Throwable) {
                    throw ConvertException(response, "An unexpected error occurred in the converter", e)
                }
            }
        }
    }
}

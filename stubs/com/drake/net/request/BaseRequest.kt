// Stand-in for Drake Net (com.drake.net): the request being built, sent with OkHttp.
package com.drake.net.request

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.interfaces.ProgressListener
import java.io.File
import java.lang.reflect.Type
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.CancellationException
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

abstract class BaseRequest {

    /** Method codes as the callers write them: 1 = GET, 5 = POST, 7 = PUT. */
    var method: Int = GET

    @JvmField
    val requestBuilder: Request.Builder = Request.Builder()

    var client: OkHttpClient = NetConfig.okHttpClient

    private var path: String = ""
    private val queries = ArrayList<Pair<String, String?>>()
    private var group: Any? = null
    private var downloadDir: String? = null
    private var downloadName: String? = null
    private val downloadListeners = DownloadListeners()

    /** A path starting with http(s) is used as is, any other is put after [NetConfig.host]. */
    fun setPath(path: String?) {
        this.path = path.orEmpty()
    }

    /** The scope's group (its exception handler); requests of one group are cancelled together. */
    fun setGroup(group: Any?) {
        this.group = group
    }

    fun setTag(tag: Any?) {
        requestBuilder.tag(tag)
    }

    fun addHeader(name: String, value: String) {
        requestBuilder.addHeader(name, value)
    }

    fun setHeader(name: String, value: String) {
        requestBuilder.header(name, value)
    }

    fun addQuery(name: String, value: Any?) {
        queries.add(name to value?.toString())
    }

    abstract fun param(name: String, value: Any?)

    /** Where a File reply is saved: a bare name goes into the download folder, a path is kept. */
    fun setDownloadFileName(name: String?) {
        downloadName = name
    }

    fun setDownloadDir(dir: String?) {
        downloadDir = dir
    }

    fun file(filePath: String) {
        downloadDir = null
        downloadName = filePath
    }

    /** Told while a File reply is written. */
    fun addDownloadListener(listener: ProgressListener) {
        downloadListeners.add(listener)
    }

    protected abstract fun body(): RequestBody?

    fun build(): Request {
        val url = httpUrl().newBuilder().apply { queries.forEach { addQueryParameter(it.first, it.second) } }.build()
        requestBuilder.url(url).method(methodName(), body())
        downloadFile(url)?.let { requestBuilder.tag(File::class.java, it) }
        if (downloadListeners.isNotEmpty()) requestBuilder.tag(DownloadListeners::class.java, downloadListeners)
        return requestBuilder.build()
    }

    /** Sends the request on this thread and converts the reply to [type]. */
    @PublishedApi
    internal fun execute(type: Type): Any? {
        NetConfig.requestInterceptor?.intercept(this)
        val request = build()
        if (NetConfig.debugEnabled) android.util.Log.d(NetConfig.tag, "${request.method} ${request.url}")
        val response = client.newCall(request).execute()
        return try {
            response.request.converter().convert(type, response)
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }

    private fun httpUrl(): HttpUrl {
        val full = if (path.startsWith("http://") || path.startsWith("https://")) path
        else NetConfig.host.trimEnd('/') + "/" + path.trimStart('/')
        return full.toHttpUrl()
    }

    private fun methodName(): String = when (method) {
        POST -> "POST"
        PUT -> "PUT"
        else -> "GET"
    }

    private fun downloadFile(url: HttpUrl): File? {
        val name = downloadName ?: if (downloadDir != null) url.pathSegments.lastOrNull() else null
        name ?: return null
        if (File(name).isAbsolute || downloadDir == null) return File(name)
        return File(downloadDir, name)
    }

    @PublishedApi
    internal companion object {
        const val GET = 1
        const val POST = 5
        const val PUT = 7
    }
}

/** The download listeners of a request, carried to the converter as the request's tag. */
class DownloadListeners : ConcurrentLinkedQueue<ProgressListener>()

/*
 * Runs a loopback HTTP proxy that serves an HLS playlist and its segments out of a per-stream
 * cache directory, fetching each missing segment over the network when it is first requested.
 * getProxyUrl stores the playlist, derives the cache directory from the MD5 of the query-less URL,
 * starts the Jetty server with a ProxyHandler, saves the playlist and returns a loopback URL whose
 * path is that file's absolute path. ProxyHandler treats each request path as a local file path
 * and reads it from disk, or calls downloadSegment, which writes into localDir and restarts the
 * idle timer while serving. One shared instance comes from getInstance, and stop clears serving
 * and cancels the job.
 */
package app.proxy

import app.reader.util.CharsetUtils
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.welvivio.vd.bean.M3U8Bean
import coroutine.GlobalScopeHolder
import crypto.MD5
import files.FileUtils
import org.eclipse.jetty.server.handler.AbstractHandler
import com.drake.net.NetConfig
import com.drake.net.Net
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.net.ServerSocket
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import logging.MyLogI
import playlist.Playlist
import playlist.PlaylistUtils
import server.CacheStore
import org.eclipse.jetty.server.Request
import javax.servlet.http.HttpServletRequest
import javax.servlet.http.HttpServletResponse
import com.drake.net.request.converter
import kotlinx.coroutines.SupervisorJob
import storage.CacheDirs
import timer.IdleTimer
import org.eclipse.jetty.server.Server

class LocalProxyServer : CoroutineScope {
    private var scope = SupervisorJob()
    /**
     * 49152..65535 is the dynamic port range, 16384 ports, which findFreePort uses as its attempt
     * count.
     */
    private val minPort = 49152
    private val maxPort = 65535
    private val cacheStore by lazy {
        CacheStore()
    }
    /**
     * getProxyUrl replaces this playlist, and its headers are added to every segment download.
     */
    private var playlist = Playlist()
    /**
     * Volatile because getProxyUrl writes it while Jetty handler threads read it in
     * downloadSegment.
     */
    @Volatile
    private var localDir: String = ""

    /**
     * A Jetty Server, built on first use, that cacheStore.start binds to the chosen port.
     */
    private val httpClient by lazy {
        Server()
    }

    inner class ProxyHandler : AbstractHandler() {


        override fun handle(
            targetUrl: String,
            baseRequest: Request,
            request: HttpServletRequest,
            response: HttpServletResponse
        ) {
            try {
                // The query is kept, so "/c/x.ts" with "a=1" becomes "/c/x.ts?a=1", and a playlist
                // request with a query fails the suffix check and goes to the segment branch.
                var uri =
                    request.queryString?.let { request.requestURI + "?" + it } ?: request.requestURI
                var data: ByteArray? = if (uri.endsWith(".m3u8") || uri.endsWith(".key")) {
                    val localFile = File(uri)
                    // Only files whose canonical path is under the cache root are read; otherwise
                    // data stays null and an empty body is flushed.
                    if (isInCacheRoot(localFile)) {
                        FileInputStream(localFile).use {
                            it.readBytes()
                        }
                    } else {
                        null
                    }
                } else {
                    val bean = PlaylistUtils.findBean(uri)
                    val cacheFile = File(uri)
                    // A missing file triggers a download into localDir, while an existing file is
                    // read only if it lies under the cache root.
                    if (!cacheFile.exists()) {
                        downloadSegment(bean)
                    } else if (isInCacheRoot(cacheFile)) {
                        FileInputStream(cacheFile).use {
                            it.readBytes()
                        }
                    } else {
                        null
                    }
                }
                data?.let { bytes -> response.outputStream.use { os -> os.write(bytes) } }
            } catch (e: Exception) {
                e.toString().MyLogI()
                response.status = HttpServletResponse.SC_INTERNAL_SERVER_ERROR
            }
            response.flushBuffer()
        }

        /**
         * Canonical paths resolve ".." and symlinks, and the added separator stops root "/c/cache"
         * from matching "/c/cache2/x".
         */
        private fun isInCacheRoot(file: File): Boolean {
            val base = File(CacheDirs.root()).canonicalFile
            val target = file.canonicalFile
            return target.path.startsWith(base.path.trimEnd(File.separatorChar) + File.separator)
        }

        @OptIn(ExperimentalStdlibApi::class)
        fun downloadSegment(bean: M3U8Bean): ByteArray {
            // A segment already saved as localDir/indexName is read back without any network call.
            var file = File(localDir + "/" + bean.indexName)
            if (!file.exists()) {
                val request = Net.get(bean.url) {
                    playlist.headers.forEach { (t, u) ->
                        addHeader(t, u)
                    }
                    // Download dir and file name make the File converter write the body to
                    // localDir/indexName.
                    setDownloadDir(localDir)
                    setDownloadFileName(bean.indexName)
                }
                // The interceptor is applied by hand because the call is executed directly on
                // request.client.
                NetConfig.requestInterceptor?.intercept(request)
                val okHttpRequest = CharsetUtils.buildRequest(File::class.java, request.requestBuilder, request)
                val response = request.client.newCall(okHttpRequest).execute()
                // Cancellation and NetException pass through unchanged, any other converter error
                // is wrapped in ConvertException, and the response is closed in every case.
                file = try {
                    response.request.converter().convert(typeOf<File>().javaType, response) as File
                } catch (e: CancellationException) {
                    throw e
                } catch (e: NetException) {
                    throw e
                } catch (e: Throwable) {
                    throw ConvertException(response, "An unexpected error occurred in the converter", e)
                } finally {
                    response.close()
                }
            }
            bean.index
            // waits until no one else holds the lock
            synchronized(lock) {
            }

            // After each segment the 3-second idle timer is restarted, but only while serving is
            // true.
            busy.set(false)
            idleTimer.cancel()
            if (serving) idleTimer.start()
            FileInputStream(file).use { input ->
                val length = file.length()
                if (length > Int.MAX_VALUE) {
                    // File is too big.
                    throw OutOfMemoryError("File $file is too big ($length bytes) to fit in memory.")
                }
                val result = ByteArray(length.toInt())
                var offset = 0
                var remaining = result.size
                // read may return fewer bytes than asked, so the loop advances offset until the
                // expected length is filled or EOF.
                while (remaining > 0) {
                    val read = input.read(result, offset, remaining)
                    if (read < 0)
                        break
                    remaining -= read
                    offset += read
                }

                return if (remaining > 0) {
                    // End of stream is reached before the file is fully read.
                    // So it seems to be the file is updating concurrently.

                    // All bytes should be returned since available() will be reported as zero after an EOF is met, or an exception
                    // is thrown if the stream is closed concurrently
                    // See contract of read and available
                    result.copyOf(offset)
                } else {
                    // 判断：如果文件大小发生了变化，则整个文件返回字节数组，否则，只读取原数组
                    val b = input.read()
                    // Another byte means the file grew after length was taken: with length 100 and
                    // 20 more bytes, newResult has 120 bytes and the extra ones start at index
                    // 100.
                    if (b != -1) {
                        val extraBuffer = ByteArrayOutputStream()
                        extraBuffer.write(b)
                        input.copyTo(extraBuffer)

                        val newSize = length.toInt() + extraBuffer.size()
                        // The Int sum wraps negative when the combined size passes Int.MAX_VALUE.
                        if (newSize < 0) {
                            // overflow
                            throw OutOfMemoryError("File $file is too big to fit in memory.")
                        }
                        val arr = extraBuffer.toByteArray()

                        val newResult = result.copyOf(newSize)
                        arr.copyInto(newResult, length.toInt(), 0, extraBuffer.size())
                        newResult
                    } else {
                        result
                    }
                }
            }
        }
    }

    private val idleTimer: IdleTimer by lazy {
        IdleTimer(3, TimeUnit.SECONDS)
    }

    val lock = Any()

    /**
     * Referencing idleTimer here creates the lazy timer when the object is constructed.
     */
    init {
        // nothing to do when the timer finishes
        idleTimer.onFinish { }
        // the created scope is not kept
        CoroutineScope(Dispatchers.IO + SupervisorJob())
    }

    private val busy = AtomicBoolean(false)

    /**
     * Binds a ServerSocket on currentPort and returns it on success, closing the socket first. If
     * 49152 is taken, the recursive call moves currentPort to 49153, so the next attempt binds
     * there and returns 49153.
     */
    fun findFreePort(port: Int): Int {
        val portRange = maxPort - minPort + 1
        currentPort = port

        repeat(portRange) {
            try {
                ServerSocket(currentPort).use {
                    return currentPort
                }
            } catch (e: Exception) {
                // 端口已被占用，尝试下一个
            }
            findFreePort(currentPort + 1)
        }
        // Reached only when no bind succeeds within the attempt count.
        throw IllegalStateException("在指定范围内没有可用的端口")
    }

    private var callback: com.welvivio.vd.ui.weight.ProxyCallback? = null

    fun setCallback(callback: com.welvivio.vd.ui.weight.ProxyCallback) {
        this.callback = callback
    }

    /**
     * Stops restarting the idle timer and cancels the SupervisorJob behind coroutineContext.
     */
    fun stop() {
        serving = false
        idleTimer.cancel()
        busy.set(false)
        scope.cancel(null)
    }

    private var serving: Boolean = false

    /**
     * The URL uses currentPort as it stands on return, after the block that chooses the port and
     * starts Jetty with a new ProxyHandler.
     */
    suspend fun getLocalProxyUrl(path: String): String {
        GlobalScopeHolder {
            currentPort = findFreePort(minPort)
            httpClient.setHandler(ProxyHandler())
            cacheStore.start(httpClient, currentPort)
        }
        return "http://127.0.0.1:$currentPort$path"
    }

    suspend fun getProxyUrl(m3u8: Playlist): String {
        getLocalProxyUrl(m3u8.url)
        playlist = m3u8
        playlist.segments.size
        var splitArray = m3u8.url.split("?")
        var url = splitArray[0]
        localDir = File(CacheDirs.root() + "/" + MD5.md5(url)).run {
            if (!exists()) mkdirs()
            absolutePath
        }
        val m3u8FilePath = File(CacheDirs.root() + "/" + MD5.md5(url) + "/video.m3u8").run {
            if (!exists()) mkdirs()
            absolutePath
        }
        val cacheName = MD5.md5(url)
        GlobalScopeHolder {
            FileUtils.cleanCacheByAge(CacheDirs.root(), cacheName)
        }
        serving = true

        // The returned path is the absolute playlist path, which ProxyHandler reads back as
        // File(uri). With no segments, or when saving fails, the original URL is returned instead.
        if (m3u8.segments.size > 0 && PlaylistUtils.savePlaylist(m3u8FilePath, m3u8)) {
            return "http://127.0.0.1:$currentPort$m3u8FilePath"
        }
        return m3u8.url
    }

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + scope

    companion object {
        /**
         * Lives in the companion, so findFreePort and both URL builders share one port value.
         */
        var currentPort: Int = 0

        @Volatile
        private var instance: LocalProxyServer? = null

        /**
         * Double-checked locking on the volatile field creates a single instance.
         */
        fun getInstance(): LocalProxyServer =
            instance ?: synchronized(this) { instance ?: LocalProxyServer().also { instance = it } }

    }
}

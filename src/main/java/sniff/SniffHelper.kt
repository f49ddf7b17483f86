package sniff

import com.welvivio.vd.bean.SniffBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Finds the media address behind a page or a parsed link. An empty url means nothing was found.
 */
object SniffHelper {
    private val client by lazy { OkHttpClient() }
    private val mediaPattern = Regex("""https?:[^"'\s<>]+?\.(m3u8|mp4)[^"'\s<>]*""")

    /** Reads the page and takes the first m3u8 or mp4 address written in it. */
    suspend fun sniffPage(url: String): SniffBean = withContext(Dispatchers.IO) {
        // A link that itself names an m3u8 or mp4 is the media address; there is no page to read.
        if (mediaPattern.matches(url)) return@withContext fromUrl(url)
        try {
            val text = client.newCall(Request.Builder().url(url).build()).execute().use { it.body?.string().orEmpty() }
            mediaPattern.find(text.replace("\\/", "/"))?.let { fromUrl(it.value) } ?: SniffBean()
        } catch (e: Exception) {
            SniffBean()
        }
    }

    /** An address that names no m3u8 is asked for its content type (an HLS playlist or not). */
    suspend fun sniffMedia(url: String): SniffBean = withContext(Dispatchers.IO) {
        val bean = fromUrl(url)
        if (!bean.isM3u8) {
            try {
                client.newCall(Request.Builder().url(url).head().build()).execute().use {
                    val type = it.header("Content-Type").orEmpty().lowercase()
                    bean.isM3u8 = type.contains("mpegurl")
                }
            } catch (e: Exception) {
            }
        }
        bean
    }

    fun fromUrl(url: String): SniffBean = SniffBean(url = url, isM3u8 = url.substringBefore('?').lowercase().endsWith(".m3u8"))
}

package app.reader.util

import java.net.URLEncoder
import org.jsoup.Connection
import org.jsoup.Jsoup

/**
 * Page access of the scraping rules: builds a rule's request URL.
 */
object WebFetcher {
    /**
     * Fills a rule URL: "{key}" becomes the URL-encoded keyword and "{page}" the page, so
     * "http://h/s?wd={key}&p={page}" with "鬼吹灯" and "" gives
     * "http://h/s?wd=%E9%AC%BC%E5%90%B9%E7%81%AF&p=". A URL without the markers is kept as is.
     */
    @JvmStatic
    fun buildUrl(url: String, keyword: String, page: String): String =
        url.replace("{key}", URLEncoder.encode(keyword, "UTF-8")).replace("{page}", page)

    /** A jsoup connection to a rule page; get() loads and parses it. */
    @JvmStatic
    fun connect(url: String): Connection = Jsoup.connect(url)
}

// Stand-in for Drake Net (com.drake.net): the global configuration every request reads.
package com.drake.net

import com.drake.net.convert.NetConverter
import com.drake.net.interceptor.RequestInterceptor
import okhttp3.OkHttpClient

object NetConfig {

    /** Prefix of every relative path; a path starting with http(s) is used as is. */
    @JvmField
    var host: String = ""

    /** Tag of the request log. */
    @JvmField
    var tag: String = "NET_LOG"

    /** When true each request and its reply code are logged. */
    @JvmField
    var debugEnabled: Boolean = false

    @JvmField
    var okHttpClient: OkHttpClient = OkHttpClient()

    /** Runs on every request after the caller's block, before it is built. */
    @JvmField
    var requestInterceptor: RequestInterceptor? = null

    /** Turns a reply into the caller's type. */
    @JvmField
    var converter: NetConverter = NetConverter.DEFAULT

    /** Sets the host, then builds the client from [config] (e.g. the app's ClientInitializer). */
    @JvmStatic
    fun initialize(host: String, config: OkHttpClient.Builder.() -> Unit) {
        this.host = host
        okHttpClient = OkHttpClient.Builder().apply(config).build()
    }
}

// Stand-in for Drake Net (com.drake.net): turns a reply into the type the caller asked for.
package com.drake.net.convert

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.DownloadListeners
import com.google.gson.Gson
import java.io.File
import java.lang.reflect.Type
import net.galletro.ProgressResponseBody
import okhttp3.Response

fun interface NetConverter {

    fun convert(succeed: Type, response: Response): Any?

    companion object {
        /**
         * A non-2xx reply throws [NetException]. String replies come back raw, File replies are
         * written to the file the request names, anything else is read from JSON with Gson.
         */
        @JvmField
        val DEFAULT = NetConverter { succeed, response ->
            if (!response.isSuccessful) {
                response.close()
                throw NetException(response, "HTTP ${response.code} ${response.request.url}")
            }
            val body = response.body ?: throw ConvertException(response, "Empty body")
            when (succeed) {
                File::class.java -> {
                    val file = response.request.tag(File::class.java)
                        ?: throw ConvertException(response, "No download file set")
                    file.parentFile?.mkdirs()
                    val listeners = response.request.tag(DownloadListeners::class.java)
                    ProgressResponseBody(body, listeners, null).byteStream().use { input -> file.outputStream().use { input.copyTo(it) } }
                    file
                }
                String::class.java, CharSequence::class.java -> body.string()
                else -> {
                    val text = body.string()
                    try {
                        Gson().fromJson<Any?>(text, succeed)
                    } catch (e: Exception) {
                        throw ConvertException(response, "Cannot read the reply as $succeed", e)
                    }
                }
            }
        }
    }
}

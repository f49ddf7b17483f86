/*
 * Applies every entry of a fixed header map to a GET request, as a request configuration callback.
 */
package app.download

import com.drake.net.request.UrlRequest

/**
 * 自定义Header初始化器
 */
internal class GetHeaderInitializer(
    private val headers: HashMap<String, String>
    ) : Function1<UrlRequest, Unit> {
    override fun invoke(request: UrlRequest) {

        // 添加所有请求头
        for ((k, v) in headers) {
            request.addHeader(k, v)
        }

        return
    }
}

/*
 * Configures a POST request by copying each stored header onto it and adding form fields for the
 * parse value, the source's series URL and the player's matching key.
 */
package app.download

import com.drake.net.request.BodyRequest
import com.qw.lvd.bean.ConfigBean
import com.qw.lvd.bean.DBSource

internal class PostHeaderInitializer(
    val headers: HashMap<String, String>,
    private val parse: String,
    private val source: DBSource,
    private val playerinfo: ConfigBean.Playerinfo
) : Function1<BodyRequest, Unit> {

    override operator fun invoke(request: BodyRequest) {
        // 添加所有请求头
        for ((k, v) in headers) {
                request.addHeader(k, v)
        }
        // 添加表单参数
        request.param("parse", parse)
        request.param("url", source.seriesUrl)
        // The matching value is sent here even when blank.
        request.param("matching", playerinfo.matching)

        return
    }
}

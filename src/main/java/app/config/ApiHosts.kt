package app.config

import com.qw.lvd.bean.Host

/**
 * The base hosts the API client is built from: the list FirstActivity fetched and stored in
 * ApiConfig.baseList.
 */
object ApiHosts {
    @JvmStatic
    val host: Host
        get() = ApiConfig.INSTANCE.baseList
}

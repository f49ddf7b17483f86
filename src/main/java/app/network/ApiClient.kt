package app.network

import android.app.Application
import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.qw.lvd.bean.Host

/**
 * Builds the app's HTTP client: Net's host is the first base host, and ClientInitializer sets up
 * timeouts, cache, interceptors (HostInterceptor moves requests to a working host) and cookies.
 */
object ApiClient {
    @JvmStatic
    fun init(application: Application, hosts: Host) {
        NetConfig.initialize(
            hosts.firstOrNull() ?: "",
            ClientInitializer(application, NetConverter.DEFAULT, hosts, { _: Any? -> }, { _: Any? -> })
        )
    }
}

/*
 * Configures the OkHttp client builder and the Net library's global NetConfig in one pass when the
 * client is initialized. invoke first runs the caller's customizer, then sets timeouts, a disk
 * cache, two interceptors, no proxy and a cookie jar on the builder. It also writes the debug
 * flag, the request interceptor and the converter into NetConfig's shared static fields, so
 * whichever initialization runs last decides them.
 */
package app.network;

import android.app.Application;

import com.qw.lvd.bean.Host;

import com.drake.net.NetConfig;

import com.drake.net.convert.NetConverter;

import cookie.PersistentCookieJar;

import kotlin.jvm.functions.Function1;

import interceptor.NetworkInterceptor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.io.File;
import java.net.Proxy;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import com.drake.net.request.BaseRequest;

import support.HostInterceptor;

/**
 * Handler for client initialize event for okhttp client.
 *
 */
public final class ClientInitializer extends Lambda<Unit> implements Function1<OkHttpClient.Builder, Unit> {
    public final Function1<OkHttpClient.Builder, Unit> customizer;
    public final Application application;
    public final List<String> hosts;
    public final NetConverter converter;
    public final Function1<BaseRequest, Unit> requestConfigurer;

    /**
     * Creates a new instance of ClientInitializer.
     */

    public ClientInitializer(
            Application application,
            NetConverter converter,
            Host hosts,
            Function1 customizer,
            Function1 requestConfigurer
    ) {
        super(1);
        this.customizer = customizer;
        this.application = application;
        this.hosts = hosts;
        this.converter = converter;
        this.requestConfigurer = requestConfigurer;
    }

    @Override
    public Unit invoke(OkHttpClient.Builder builder) {
        OkHttpClient.Builder $this$initialize = builder;
        Intrinsics.checkNotNullParameter($this$initialize, "$this$initialize");
        // The customizer runs first, so any timeout, cache, proxy or cookie jar it sets is
        // overwritten by the steps below, and any interceptors it adds come before the two added
        // here.
        this.customizer.invoke($this$initialize);


        TimeUnit timeUnit = TimeUnit.SECONDS;

        $this$initialize.connectTimeout(30, timeUnit);
        $this$initialize.readTimeout(30, timeUnit);
        $this$initialize.writeTimeout(30, timeUnit);

        // 128 × 1024 × 1024 = 134,217,728 bytes (128 MiB), kept in a "net" folder under the app's
        // external "Cache" files directory.
        Cache cache = new Cache(
                new File(
                        application.getExternalFilesDir("Cache"),
                        "net"
                ),
                128L * 1024L * 1024L
        );
        $this$initialize.cache(cache);

        // The current tag is read back and written unchanged; only debug logging is actually
        // switched off.
        String tag = NetConfig.tag;
        Intrinsics.checkNotNullParameter(tag, "tag");
        NetConfig.debugEnabled = false;
        NetConfig.tag = tag;


        // OkHttp runs application interceptors in the order they are added, so NetworkInterceptor
        // sees each call before HostInterceptor does.
        $this$initialize.addInterceptor(new NetworkInterceptor());
        $this$initialize.addInterceptor(new HostInterceptor(hosts));

        NetConfig.requestInterceptor = new UserAgentInterceptor(requestConfigurer, application);
        // Connects directly even when the device has a proxy configured.
        $this$initialize.proxy(Proxy.NO_PROXY);

        $this$initialize.cookieJar(new PersistentCookieJar(application));

        NetConverter converter = this.converter;
        Intrinsics.checkNotNullParameter(converter, "converter");
        NetConfig.converter = converter;

        return Unit.INSTANCE;
    }
}

/*
 * Adds identifying headers to each outgoing Net request. intercept first runs the caller-supplied
 * configurer, then looks for a User-Agent on the request builder. If there is none, it builds one
 * from the app version name, the Android release, the device brand and model, and
 * Hashing.getSign(). It then adds that User-Agent plus version and ua headers.
 */
package app.network;

import android.app.Application;
import android.os.Build;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import com.drake.net.interceptor.RequestInterceptor;

import kotlin.Unit;

import okhttp3.Headers;
import okhttp3.OkHttpUtils;
import okhttp3.Request;

import com.drake.net.request.BaseRequest;

import app.ui.util.AppVersionUtils;
import app.ui.util.Hashing;

/**
 * Ensures a User-Agent header is present and adds the version and ua headers to requests.
 */
public final class UserAgentInterceptor implements RequestInterceptor {

    public final Function1<BaseRequest, Unit> requestConfigurer;
    public final Application application;

    /**
     * Creates a new instance of UserAgentInterceptor.
     */
    public UserAgentInterceptor(Function1<? super BaseRequest, Unit> requestConfigurer, Application application) {
        super();
        this.requestConfigurer = (Function1<BaseRequest, Unit>) requestConfigurer;
        this.application = application;
    }

    @Override
    public final void intercept(BaseRequest config) {
        // Runs before the header check, so a User-Agent set by the configurer is used instead of
        // the built one.
        requestConfigurer.invoke(config);

        Request.Builder requestBuilder = config.requestBuilder;
        Intrinsics.checkNotNullParameter(requestBuilder, "<this>");
        Headers.Builder builder = OkHttpUtils.headers(requestBuilder);
        Intrinsics.checkNotNullExpressionValue(builder, "headers(this)");
        Headers headers = builder.build();
        String value = headers.get("User-Agent");

        if (value == null) {
            Application application = this.application;
            Intrinsics.checkNotNullParameter(application, "<this>");
            // For example, version name 2.1 on Android 13 gives "Dalvik/2.1 (Linux; U; Android 13;
            // <brand> Build/<model>&sign=<sign>) ", which ends in a space.
            value = "Dalvik/" + AppVersionUtils.getVersionName(application) + " (Linux; U; Android " + Build.VERSION.RELEASE + "; " + Build.BRAND + " Build/" + Build.MODEL + "&sign=" + Hashing.getSign() + ") ";

        }
        config.addHeader("User-Agent", value);

        // The version header repeats the app version name, and ua carries the same sign value that
        // is embedded in the built User-Agent.
        config.addHeader("version", AppVersionUtils.getVersionName(this.application));
        config.addHeader("ua", Hashing.getSign());

    }
}

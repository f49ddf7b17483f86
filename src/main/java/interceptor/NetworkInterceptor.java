/*
 * An OkHttp interceptor that checks the application's ConnectivityManager before each request. It
 * throws an IOException when no active network is connected; otherwise the request goes on
 * unchanged.
 */
package interceptor;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.qw.lvd.App;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Fails a request at once when the device reports no network, before any host is tried.
 */
public final class NetworkInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        ConnectivityManager manager = (ConnectivityManager) App.Companion.getInstance()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        // When the connectivity service is unavailable the check is skipped and the request
        // proceeds.
        if (manager != null && (info == null || !info.isConnected())) {
            throw new IOException("网络不可用");
        }
        return chain.proceed(chain.request());
    }
}

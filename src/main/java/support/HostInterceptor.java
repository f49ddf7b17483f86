package support;

import java.io.IOException;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends every request aimed at one of the base hosts to the first one that answers. A host that
 * fails with an I/O error is skipped for this and later requests, until all have failed once;
 * then the search starts over from the first.
 */
public final class HostInterceptor implements Interceptor {

    public final List<String> hosts;
    /** Index of the host that answered last. */
    public volatile int current;

    public HostInterceptor(List<String> hosts) {
        this.hosts = hosts;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String url = request.url().toString();
        String base = null;
        for (String host : hosts) {
            if (url.startsWith(host)) {
                base = host;
                break;
            }
        }
        // Absolute URLs of other servers pass through unchanged.
        if (base == null || hosts.isEmpty()) {
            return chain.proceed(request);
        }
        String path = url.substring(base.length());
        IOException last = null;
        int size = hosts.size();
        int start = current < size ? current : 0;
        for (int i = 0; i < size; i++) {
            int index = (start + i) % size;
            HttpUrl target = HttpUrl.parse(hosts.get(index) + path);
            if (target == null) {
                continue;
            }
            try {
                Response response = chain.proceed(request.newBuilder().url(target).build());
                current = index;
                return response;
            } catch (IOException e) {
                last = e;
            }
        }
        throw last != null ? last : new IOException("No usable host for " + url);
    }
}

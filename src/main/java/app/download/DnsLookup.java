package app.download;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class DnsLookup implements z5.q_2 {
    public static com.drake.net.request.BodyRequest createBuilder(CoroutineScope coroutineScope) {
        ac.e_2.e(coroutineScope.getCoroutineContext());
        return new com.drake.net.request.BodyRequest();
    }

    @Override
    public List a(String hostname, boolean preferIPv4, boolean preferIPv6) {
        return z5.s_2.e(hostname, preferIPv4, preferIPv6);
    }
}

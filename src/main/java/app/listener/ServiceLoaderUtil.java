/*
 * Two coroutine helpers: one copies a context element and a tag onto a network request, and the
 * other supplies the main-dispatcher factory list.
 */
package app.listener;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ServiceLoaderUtil {

    public static void bindValue(kotlin.coroutines.CoroutineContext ctx, CoroutineExceptionHandler.Key key, com.drake.net.request.BaseRequest request, Object value) {
        // ctx.get(key) returns null when the context holds no element for key, so the request's
        // group may be set to null.
        request.setGroup(ctx.get(key));
        request.setTag(value);
    }

    // Fixed service list instead of a ServiceLoader lookup
    public static Iterator loadServices() {
        try {
            // Yields exactly one factory, AndroidDispatcherFactory. Any failure while building it
            // is rethrown as ServiceConfigurationError with the cause kept.
            return Arrays.asList(new kotlinx.coroutines.internal.MainDispatcherFactory[]{new kotlinx.coroutines.android.AndroidDispatcherFactory()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }
}

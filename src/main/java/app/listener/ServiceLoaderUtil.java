package app.listener;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import rd.y_2;

public final class ServiceLoaderUtil {

    /**
     * request.f receives the context value for key before request.i receives value.
     */
    public static void bindValue(zc.f_2 ctx, y_2.a_2 key, v3.e_2 request, Object value) {
        request.f(ctx.get(key));
        request.i(value);
    }

    // Fixed service list instead of a ServiceLoader lookup
    public static Iterator loadServices() {
        try {
            return Arrays.asList(new wd.l_2[]{new sd.a_2()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }
}

package app.download;

import kotlin.jvm.internal.Reflection;

import okhttp3.Request;

public final class RequestHelper {
    /**
     * The returned Request is built from request, not from builder.
     */
    public static Request buildRequest(Class<?> cls, Request.Builder builder, v3.b_2 request) {
        v3.d.a(builder, Reflection.typeOf(cls));
        return request.c();
    }
}

/*
 * Sets the builder's KType to the type of cls, then returns what request.build() produces.
 */
package app.download;

import kotlin.jvm.internal.Reflection;

import okhttp3.Request;

public final class RequestHelper {
    public static Request buildRequest(Class<?> cls, Request.Builder builder, com.drake.net.request.BodyRequest request) {
        com.drake.net.request.RequestBuilderKt.setKType(builder, Reflection.typeOf(cls));
        return request.build();
    }
}

/*
 * Maps a numeric charset type from 1 to 4 to a charset name or a shorter alias. It also builds an
 * OkHttp request after tagging a builder with a reflected Kotlin type.
 */
package app.reader.util;

import com.drake.net.request.BaseRequest;
import com.drake.net.request.RequestBuilderKt;

import kotlin.jvm.internal.Reflection;

import okhttp3.Request;

/**
 * 编码类型
 */
public final class CharsetUtils {

    /**
     * Any type outside 1..4 throws NullPointerException instead of returning a default.
     */
    public static String getCharsetName(int charsetType) {
        switch (charsetType) {
            case 1:
                return "UTF-8";
            case 2:
                return "UTF-16LE";
            case 3:
                return "UTF-16BE";
            case 4:
                return "GBK";
            default:
                throw new NullPointerException();
        }
    }

    /**
     * Uses the same numbering as getCharsetName but gives names without hyphens, e.g. type 2 gives
     * UTF16LE.
     */
    public static String getCharsetAlias(int charsetType) {
        switch (charsetType) {
            case 1:
                return "UTF8";
            case 2:
                return "UTF16LE";
            case 3:
                return "UTF16BE";
            case 4:
                return "GBK";
            default:
                throw new NullPointerException();
        }
    }

    /**
     * setKType records Reflection.typeOf(c) on builder. The returned request comes from
     * httpHeaders.build(), not from builder.
     */
    public static Request buildRequest(Class c, Request.Builder builder, BaseRequest httpHeaders) {
        RequestBuilderKt.setKType(builder, Reflection.typeOf(c));
        return httpHeaders.build();
    }
}

// Stand-in for Drake Net (com.drake.net): reaches the header builder OkHttp keeps internal.
package okhttp3;

public final class OkHttpUtils {

    private OkHttpUtils() {
    }

    /** The live header builder of a request builder; changes to it go into the request. */
    public static Headers.Builder headers(Request.Builder builder) {
        return builder.getHeaders$okhttp();
    }
}

// Stand-in for the Pangle (CSJ) ad SDK entry point: init always succeeds and nothing touches the network.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
    private static volatile boolean initSuccess;
    private static final TTAdManager adManager = new TTAdManager();

    public interface Callback {
        void success();

        void fail(int code, String message);
    }

    private TTAdSdk() {
    }

    public static void init(Context context, TTAdConfig config) {
        initSuccess = true;
    }

    /**
     * Reports on the main thread, as the SDK does once its start finishes: success after init,
     * a failure when init was never called.
     */
    public static void start(Callback callback) {
        AdScreen.MAIN.post(() -> {
            if (initSuccess) {
                callback.success();
            } else {
                callback.fail(4000, "sdk not init");
            }
        });
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }

    public static TTAdManager getAdManager() {
        return adManager;
    }
}

// Stand-in for the Pangle ad SDK's TTAdNative: every load delivers a blank ad on the main thread, no network.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class TTAdNative {
    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        AdScreen.MAIN.post(() -> {
            // The express view needs a context to be drawn in.
            if (context == null) {
                listener.onError(40000, "context is null");
                return;
            }
            Mediation.load(Mediation.GDT_NATIVE_EXPRESS, context, slot.codeId, views -> {
                List<TTNativeExpressAd> ads = new ArrayList<>();
                for (Object view : (List<?>) views) {
                    ads.add(new TTNativeExpressAd(view, slot));
                }
                listener.onNativeExpressAdLoad(ads);
            }, listener::onError);
        });
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        AdScreen.MAIN.post(() -> Mediation.load(Mediation.GDT_INTERSTITIAL, context, slot.codeId, interstitial -> {
            TTFullScreenVideoAd ad = new TTFullScreenVideoAd(slot, interstitial);
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached();
            listener.onFullScreenVideoCached(ad);
        }, listener::onError));
    }

    /**
     * Reward ads never fail in this stub: one is built from the slot and reported loaded and
     * cached, with no request made.
     */
    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        AdScreen.MAIN.post(() -> {
            TTRewardVideoAd ad = new TTRewardVideoAd(slot);
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        });
    }

    /**
     * The timeout is ignored and the splash arrives on the next main-loop turn, where the SDK
     * fetches it within that time.
     */
    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeoutMillis) {
        AdScreen.MAIN.post(() -> {
            CSJSplashAd ad = new CSJSplashAd(slot);
            listener.onSplashLoadSuccess(ad);
            listener.onSplashRenderSuccess(ad);
        });
    }
}

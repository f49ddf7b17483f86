// Stand-in for the Pangle ad SDK's CSJSplashAd: a blank splash that counts down and closes by itself.
package com.bytedance.sdk.openadsdk;

import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public final class CSJSplashAd {
    // closeType values passed to onSplashAdClose
    private static final int CLOSE_SKIP = 1;
    private static final int CLOSE_COUNTDOWN_OVER = 2;

    private final MediationBaseManager mediationManager;
    private SplashAdListener listener;

    CSJSplashAd(AdSlot slot) {
        this.mediationManager = new MediationBaseManager(slot.codeId);
    }

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    public MediationBaseManager getMediationManager() {
        return mediationManager;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    /**
     * Tapping the blank splash closes it as skipped; this stub never calls onSplashAdClick, which
     * the SDK calls on a click.
     */
    public void showSplashView(ViewGroup container) {
        AdScreen.show(container.getContext(), container, new AdScreen.Events() {
            @Override
            public void shown() {
                if (listener != null) {
                    listener.onSplashAdShow(CSJSplashAd.this);
                }
            }

            @Override
            public void ended(boolean skipped) {
                if (listener != null) {
                    listener.onSplashAdClose(CSJSplashAd.this, skipped ? CLOSE_SKIP : CLOSE_COUNTDOWN_OVER);
                }
            }
        });
    }
}

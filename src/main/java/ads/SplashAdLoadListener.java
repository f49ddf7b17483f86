/*
 * Drives one splash ad from render to screen: load success is ignored, render success installs a
 * show/close listener on the ad and puts its view into the container, and load or render failure
 * reports false. One ad can report twice, true when it shows and false later when it closes.
 */
package ads;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import logging.Logger;

/**
 * Shows a splash ad in the container once it has rendered, then reports to resultCallback: true
 * when the ad shows, false when it closes or fails to load or render.
 */
public final class SplashAdLoadListener implements TTAdNative.CSJSplashAdListener {
    public final ViewGroup container;
    public final Function1<Boolean, Unit> resultCallback;

    public SplashAdLoadListener(FrameLayout container, Function1<Boolean, Unit> onResultCallback) {
        this.container = container;
        this.resultCallback = onResultCallback;
    }

    /**
     * Nothing happens here; showing waits for onSplashRenderSuccess.
     */
    @Override
    public void onSplashLoadSuccess(CSJSplashAd ad) {
    }

    @Override
    public void onSplashRenderSuccess(CSJSplashAd ad) {
        // A null ad leaves resultCallback uncalled, so the caller gets no result in that case.
        if (ad != null) {
            final var splashAd = ad;
            // Copied to locals so the anonymous listener below can capture them.
            final var onResultCallback = resultCallback;
            splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                @Override
                public void onSplashAdShow(CSJSplashAd ad) {
                    if (onResultCallback != null) {
                        // Reported before the eCPM logging, so the result does not depend on
                        // mediation data being present.
                        onResultCallback.invoke(true);
                    }
                    var mediationManager = splashAd.getMediationManager();
                    // Logs only when both the mediation manager and its show eCPM are non-null;
                    // getShowEcpm is called again for each logged part.
                    if (mediationManager != null && mediationManager.getShowEcpm() != null) {
                        Logger.log("开屏：" + mediationManager.getShowEcpm().getEcpm() + "--" + mediationManager.getShowEcpm().getSdkName() + "---" + mediationManager.getShowEcpm().getSlotId());
                    }
                }

                @Override
                public void onSplashAdClick(CSJSplashAd ad) {
                }

                @Override
                public void onSplashAdClose(CSJSplashAd ad, int closeType) {
                    if (onResultCallback != null) {
                        onResultCallback.invoke(false);
                    }
                }
            });
            final var viewGroup = container;
            // With a null container the listener is attached but the ad is never shown, so no
            // result is reported.
            if (viewGroup != null) {
                splashAd.showSplashView(viewGroup);
            }
        }
    }

    @Override
    public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
        // Render failure and load failure both report false, the same value a close reports.
        if (resultCallback != null) {
            resultCallback.invoke(false);
        }
    }

    @Override
    public void onSplashLoadFail(CSJAdError error) {
        if (resultCallback != null) {
            resultCallback.invoke(false);
        }
    }
}

/*
 * Receives the result of a full-screen video load started by AdLoader.loadFullScreenAd and shows
 * the video once it is cached. A load error, or a cached ad whose mediation manager is not ready,
 * reports (false, true, false) to the callback; a ready ad gets a FullScreenAdShowListener that
 * reports show and close.
 */
package ads;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import logging.Logger;

public final class FullScreenAdLoadListener implements TTAdNative.FullScreenVideoAdListener {
    public final Function3<Boolean, Boolean, Boolean, Unit> callback;
    public final AdLoader adLoader;

    public FullScreenAdLoadListener(Function3<? super Boolean, ? super Boolean, ? super Boolean, Unit> function3, AdLoader adLoader) {
        this.callback = (Function3<Boolean, Boolean, Boolean, Unit>) function3;
        this.adLoader = adLoader;
    }

    @Override
    public void onError(int i, String str) {
        // Logs the SDK error code and message before reporting failure.
        Logger.log("请求插屏：" + i + "--" + str);
        Function3<Boolean, Boolean, Boolean, Unit> function3 = this.callback;
        if (function3 != null) {
            function3.invoke(false, true, false);
        }
    }

    @Override
    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd tTFullScreenVideoAd) {
    }

    @Override
    public void onFullScreenVideoCached() {
    }

    @Override
    public void onFullScreenVideoCached(TTFullScreenVideoAd tTFullScreenVideoAd) {
        // A null ad leads to no callback at all.
        if (tTFullScreenVideoAd != null) {
            AdLoader loader = this.adLoader;
            Function3<Boolean, Boolean, Boolean, Unit> function3 = this.callback;
            if (tTFullScreenVideoAd.getMediationManager().isReady()) {
                // The interaction listener is set before the show call, so it is in place for the
                // first event.
                tTFullScreenVideoAd.setFullScreenVideoAdInteractionListener(new FullScreenAdShowListener(function3, tTFullScreenVideoAd));
                tTFullScreenVideoAd.showFullScreenVideoAd(loader.activityRef.get());
            } else if (function3 != null) {
                function3.invoke(false, true, false);
            }
        }
    }
}

/*
 * Reports show and close events of a displayed full-screen video to the callback given to
 * AdLoader.loadFullScreenAd, setting the third flag on show and the first on close, and logs which
 * mediated network served it. Skips, completion and bar clicks are ignored.
 */
package ads;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import logging.Logger;

public final class FullScreenAdShowListener implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    public final Function3<Boolean, Boolean, Boolean, Unit> callback;
    public final TTFullScreenVideoAd ad;

    public FullScreenAdShowListener(Function3<? super Boolean, ? super Boolean, ? super Boolean, Unit> function3, TTFullScreenVideoAd tTFullScreenVideoAd) {
        this.callback = (Function3<Boolean, Boolean, Boolean, Unit>) function3;
        this.ad = tTFullScreenVideoAd;
    }

    @Override
    public void onAdClose() {
        // Close sends (true, false, false); a null callback is skipped.
        Function3<Boolean, Boolean, Boolean, Unit> function3 = this.callback;
        if (function3 != null) {
            function3.invoke(true, false, false);
        }
    }

    @Override
    public void onAdShow() {
        Function3<Boolean, Boolean, Boolean, Unit> function3 = this.callback;
        if (function3 != null) {
            function3.invoke(false, false, true);
        }

        // The eCPM, SDK name and slot id are logged only when the mediation manager has a show
        // record.
        TTFullScreenVideoAd fullScreenAd = this.ad;
        MediationBaseManager mediationManager = fullScreenAd.getMediationManager();
        if (mediationManager != null && mediationManager.getShowEcpm() != null) {
            Logger.log("插屏：" + mediationManager.getShowEcpm().getEcpm() + "--" + mediationManager.getShowEcpm().getSdkName() + "---" + mediationManager.getShowEcpm().getSlotId());
        }
    }

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onSkippedVideo() {
    }

    @Override
    public void onVideoComplete() {
    }
}

/*
 * Follows a displayed reward video: onRewardArrived stores the SDK's verdict in the loader's
 * rewarded flag, and onAdClose reads that flag, updates the stored reward counters and passes the
 * flag to the caller. The counters are AdConfig preference delegates read and written through
 * their property references.
 */
package ads;

import android.os.Bundle;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import logging.Logger;
import prefs.PrefDelegate;

public final class RewardAdShowListener implements TTRewardVideoAd.RewardAdInteractionListener {
    public final TTRewardVideoAd ad;
    public final AdLoader adLoader;
    public final Function1<Boolean, Unit> callback;

    public RewardAdShowListener(TTRewardVideoAd tTRewardVideoAd, AdLoader adLoader, Function1<? super Boolean, Unit> oneArgFunction) {
        this.ad = tTRewardVideoAd;
        this.adLoader = adLoader;
        this.callback = (Function1<Boolean, Unit>) oneArgFunction;
    }

    @Override
    public void onAdClose() {
        // Counters move only for a granted reward, only while AdConfig.getRewardCount2() is
        // positive and isShowAd2() holds, and only until the current count reaches that limit.
        if (adLoader.rewarded) {
            AdConfig config = AdConfig.INSTANCE;
            if (config.getRewardCount2() > 0 &&
                    config.isShowAd2() &&
                    config.getRewardCount2() != config.getCurRewardCount2()) {

                PrefDelegate curRewardCountPref = AdConfig.curRewardCountPref;
                KProperty<Object>[] propertyRefs = AdConfig.propertyRefs;

                // Example: a limit of 3 with a current count of 2 stores 3; the check below then
                // sees the counts equal and stamps the time.
                curRewardCountPref.setValue(config, propertyRefs[19], config.getCurRewardCount2() + 1);

                PrefDelegate curTimePref = AdConfig.curTimePref;
                // The time is stored once, when the count first reaches the limit and no time was
                // stored yet; a nonzero stored time is kept.
                if (((Number) curTimePref.getValue(config, propertyRefs[21])).longValue() == 0 &&
                        config.getCurRewardCount2() == config.getRewardCount2()) {
                    curTimePref.setValue(config, propertyRefs[21],
                            System.currentTimeMillis());
                }
            }
        }
        // The callback runs whether or not the counters changed, with the final rewarded value.
        Function1<Boolean, Unit> function1 = this.callback;
        if (function1 != null) {
            function1.invoke(this.adLoader.rewarded);
        }

    }

    @Override
    public void onAdShow() {
        MediationBaseManager mediationManager = this.ad.getMediationManager();
        if (mediationManager != null && mediationManager.getShowEcpm() != null) {
            Logger.log("激励：" + mediationManager.getShowEcpm().getEcpm() + "--" + mediationManager.getShowEcpm().getSdkName() + "---" + mediationManager.getShowEcpm().getSlotId());
        }
    }

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onRewardArrived(boolean z, int i, Bundle bundle) {
        adLoader.rewarded = z;
    }

    @Override
    public void onRewardVerify(boolean z, int i, String str, int i2, String str2) {
    }

    @Override
    public void onSkippedVideo() {
    }

    @Override
    public void onVideoComplete() {
    }

    @Override
    public void onVideoError() {
    }
}

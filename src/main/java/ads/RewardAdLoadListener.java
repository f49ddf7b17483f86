/*
 * Handles the load of a reward video for AdLoader.loadRewardAd. A cached, ready ad gets a
 * RewardAdShowListener and is shown; a load error reports true to the callback, while a cached ad
 * that is not ready reports false, the value rewarded was just reset to.
 */
package ads;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import logging.Logger;

public final class RewardAdLoadListener implements TTAdNative.RewardVideoAdListener {
    public final Function1<Boolean, Unit> callback;
    public final AdLoader adLoader;

    public RewardAdLoadListener(Function1<? super Boolean, Unit> oneArgFunction, AdLoader adLoader) {
        this.callback = (Function1<Boolean, Unit>) oneArgFunction;
        this.adLoader = adLoader;
    }

    @Override
    public void onError(int i, String str) {
        Logger.log("请求激励：" + i + "--" + str);
        Function1<Boolean, Unit> function1 = this.callback;
        if (function1 != null) {
            function1.invoke(true);
        }
    }

    @Override
    public void onRewardVideoAdLoad(TTRewardVideoAd tTRewardVideoAd) {
    }

    @Override
    public void onRewardVideoCached() {
    }

    @Override
    public void onRewardVideoCached(TTRewardVideoAd tTRewardVideoAd) {
        Logger.log("请求激励：广告缓存成功");
        AdLoader loader = this.adLoader;
        // Resetting rewarded here means the reward only counts if onRewardArrived later sets it
        // back to true during this show.
        loader.rewarded = false;
        if (tTRewardVideoAd != null) {
            Function1<Boolean, Unit> function1 = this.callback;
            if (tTRewardVideoAd.getMediationManager().isReady()) {
                // Listener before show, as in the full-screen path.
                tTRewardVideoAd.setRewardAdInteractionListener(new RewardAdShowListener(tTRewardVideoAd, loader, function1));
                tTRewardVideoAd.showRewardVideoAd(loader.activityRef.get());
            } else if (function1 != null) {
                function1.invoke(loader.rewarded);
            }
        }
    }
}

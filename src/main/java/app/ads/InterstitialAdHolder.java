package app.ads;

import android.app.Activity;
import android.util.SparseArray;

import com.bytedance.msdk.adapter.gdt.base.proto.BaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.BridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.function.Function;

/**
 * The loaded interstitial InterstitialAdBridge hands the mediation (under 50005). 40009 sets the
 * mediation's event callback (under 50009); 40010 shows the ad over the Activity under 10000, its
 * video and reward events going to the callback as well.
 */
public final class InterstitialAdHolder extends BaseFunction {

    public final UnifiedInterstitialAD ad;
    public Function<SparseArray<Object>, Object> callback;

    public InterstitialAdHolder(UnifiedInterstitialAD ad) {
        this.ad = ad;
    }

    @Override
    public final <T> T applyFunction(int id, SparseArray<Object> input, Class<T> cls) {
        if (id == 40009) {
            callback = BridgeWrapper.covertToFunction(input.get(50009));
        } else if (id == 40010) {
            ad.setMediaListener(new InterstitialVideoListener(this));
            ad.setRewardListener(new RewardListener(this));
            ad.show(MediationValueUtil.objectValue(input.get(10000), Activity.class, null));
        }
        return null;
    }
}

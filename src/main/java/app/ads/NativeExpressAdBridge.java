/*
 * Exposes one NativeExpressADView to the mediation layer by numeric function id. It does so
 * through call with a ValueSet and through applyFunction with a SparseArray, and their switch
 * cases mirror each other. Query ids return the price, price level, pattern type, title,
 * description, the view itself or its extra info, with fixed fallbacks when the view or its bound
 * data is null. Action ids render, set the bid price, send win or loss notifications, attach video
 * listening or destroy the ad. The callback stored by id 40009 is the one NativeVideoListener2
 * reports to.
 */
package app.ads;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.BaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.BridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.ads.nativ.NativeExpressADView;

import bidding.BiddingLossMapper;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

public final class NativeExpressAdBridge extends BaseFunction implements Bridge {

    /**
     * The owner whose adViewMap holds this view; destroy removes the view's entry from that map.
     */
    public NativeAdManager manager;
    public NativeExpressADView nativeExpressAD;
    public Function<SparseArray<Object>, Object> callback;
    /**
     * Set by id 40011 and read by id 40012. It is volatile, so a read on another thread sees the
     * write.
     */
    public volatile boolean destroyed;

    public NativeExpressAdBridge(NativeAdManager manager, NativeExpressADView expressAdView) {
        this.destroyed = false;
        this.manager = manager;
        this.nativeExpressAD = expressAdView;
    }

    /**
     * Does nothing for a null map, a missing view or a reason that is not a BiddingLossReason.
     * Otherwise BiddingLossMapper turns the reason into the code passed to sendLossNotification,
     * with 0 and null given as the other two arguments.
     */
    public final void sendBiddingLoss(Map<String, Object> lossParamsMap) {
        if (lossParamsMap == null) {
            return;
        }
        if (this.nativeExpressAD == null) {
            return;
        }
        Object lossReason = lossParamsMap.get("bidding_lose_reason");
        if (lossReason instanceof MediationConstant.BiddingLossReason) {
            int reasonCode = BiddingLossMapper.mapReason((MediationConstant.BiddingLossReason) lossReason);
            this.nativeExpressAD.sendLossNotification(0, reasonCode, null);
        }
    }

    @Override
    public final <T> T applyFunction(int id, SparseArray<Object> input, Class<T> cls) {
        T value = null;
        switch (id) {
        case 40003:
            // Each getter checks both the view and getBoundData before reading. It falls back to 0
            // for price, an empty string for text and 4 for pattern type.
            int price = nativeExpressAD == null || nativeExpressAD.getBoundData() == null
                    ? 0
                    : nativeExpressAD.getBoundData().getECPM();
            AdLog.log();
            return (T) Integer.valueOf(price);
        case 40004:
            String priceLevel = nativeExpressAD == null || nativeExpressAD.getBoundData() == null
                    ? ""
                    : nativeExpressAD.getBoundData().getECPMLevel();
            AdLog.log();
            return (T) priceLevel;
        case 40021:
            int patternType = nativeExpressAD == null || nativeExpressAD.getBoundData() == null ? 4
                    : nativeExpressAD.getBoundData().getAdPatternType();
            AdLog.log();
            return (T) Integer.valueOf(patternType);
        case 40022:
            AdLog.log();
            if (nativeExpressAD != null) {
                // A new listener is attached on each call. It reads callback when events arrive,
                // so a callback stored later by id 40009 still receives them.
                nativeExpressAD.setMediaListener(new NativeVideoListener2(this));
            }
            break;
        case 40032:
            String title = nativeExpressAD == null || nativeExpressAD.getBoundData() == null
                    ? ""
                    : nativeExpressAD.getBoundData().getTitle();
            AdLog.log();
            return (T) title;
        case 40033:
            String description = nativeExpressAD == null || nativeExpressAD.getBoundData() == null
                    ? ""
                    : nativeExpressAD.getBoundData().getDesc();
            AdLog.log();
            return (T) description;
        case 40034:
            AdLog.log();
            if (nativeExpressAD != null) {
                nativeExpressAD.render();
            }
            break;
        case 40007:
            if (nativeExpressAD != null) {
                // A missing price becomes 0, and that 0 is then set as the bid.
                Integer price_P = MediationValueUtil.objectValue(
                        input.get(50007), Integer.class, 0);
                AdLog.log();
                nativeExpressAD.setBidECPM(price_P.intValue());
            }
            break;
        case 40035:
            Objects.toString(nativeExpressAD);
            AdLog.log();
            return (T) nativeExpressAD;
        case 40011:
            AdLog.log();
            // The flag is set before cleanup, so id 40012 reports the ad as destroyed from this
            // point on.
            destroyed = true;
            if (manager != null) {
                NativeExpressADView view = nativeExpressAD;
                // The entry is removed using the view as its key, before the view itself is
                // destroyed.
                ConcurrentHashMap adViewMap = manager.adViewMap;
                if (adViewMap != null) {
                    adViewMap.remove(view);
                }
            }
            if (nativeExpressAD != null) {
                nativeExpressAD.destroy();
            }
            break;
        case 40012:
            AdLog.log();
            return (T) Boolean.valueOf(destroyed);
        case 40013:
            // A missing price is sent to the SDK as a win price of 0.
            int winCpm_P = MediationValueUtil.objectValue(
                    input.get(50007), Integer.class, 0);
            AdLog.log();
            if (nativeExpressAD != null) {
                nativeExpressAD.sendWinNotification(winCpm_P);
            }
            break;
        case 40014:
            @SuppressWarnings("unchecked")
            Map<String, Object> map = MediationValueUtil.objectValue(
                    input.get(50010), Map.class, null);
            Objects.toString(map);
            AdLog.log();
            sendBiddingLoss(map);
            break;
        case 40009:
            Object adListenerObj = MediationValueUtil.objectValue(
                    input.get(50009), Object.class, null);
            // Replaces any earlier callback; video events that arrive after this go to the new
            // one.
            callback = BridgeWrapper.covertToFunction(adListenerObj);
            break;
        case 40015:
            // Null when no view exists.
            Map<String, Object> extraInfo = nativeExpressAD != null
                    ? nativeExpressAD.getExtraInfo()
                    : null;
            Objects.toString(extraInfo);
            AdLog.log();
            return (T) extraInfo;
        }
        return value;
    }

    @Override
    public <T> T call(int id, ValueSet valueSet, Class<T> cls) {
        switch (id) {
        case 40003:
            int price = nativeExpressAD == null || nativeExpressAD.getBoundData() == null
                    ? 0
                    : nativeExpressAD.getBoundData().getECPM();
            AdLog.log();
            return (T) Integer.valueOf(price);
        case 40004:
            String priceLevel = nativeExpressAD == null || nativeExpressAD.getBoundData() == null
                    ? ""
                    : nativeExpressAD.getBoundData().getECPMLevel();
            AdLog.log();
            return (T) priceLevel;
        case 40021:
            int patternType = nativeExpressAD == null || nativeExpressAD.getBoundData() == null ? 4
                    : nativeExpressAD.getBoundData().getAdPatternType();
            AdLog.log();
            return (T) Integer.valueOf(patternType);
        case 40022:
            AdLog.log();
            if (nativeExpressAD != null) {
                nativeExpressAD.setMediaListener(new NativeVideoListener2(this));
            }
            break;
        case 40032:
            String title = nativeExpressAD == null || nativeExpressAD.getBoundData() == null
                    ? ""
                    : nativeExpressAD.getBoundData().getTitle();
            AdLog.log();
            return (T) title;
        case 40033:
            String description = nativeExpressAD == null || nativeExpressAD.getBoundData() == null
                    ? ""
                    : nativeExpressAD.getBoundData().getDesc();
            AdLog.log();
            return (T) description;
        case 40034:
            AdLog.log();
            if (nativeExpressAD != null) {
                nativeExpressAD.render();
            }
            break;
        case 40007:
            if (nativeExpressAD != null) {
                int price_P = valueSet.intValue(50007);
                AdLog.log();
                nativeExpressAD.setBidECPM(price_P);
            }
            break;
        case 40035:
            Objects.toString(nativeExpressAD);
            AdLog.log();
            return (T) nativeExpressAD;
        case 40011:
            AdLog.log();
            destroyed = true;
            if (manager != null) {
                NativeExpressADView view = nativeExpressAD;
                ConcurrentHashMap adViewMap = manager.adViewMap;
                if (adViewMap != null) {
                    adViewMap.remove(view);
                }
            }
            if (nativeExpressAD != null) {
                nativeExpressAD.destroy();
            }
            break;
        case 40012:
            AdLog.log();
            return (T) Boolean.valueOf(destroyed);
        case 40013:
            int winCpm_P = valueSet.intValue(50007);
            AdLog.log();
            if (nativeExpressAD != null) {
                nativeExpressAD.sendWinNotification(winCpm_P);
            }
            break;
        case 40014:
            Map<String, Object> map = valueSet.objectValue(
                    50010, Map.class);
            Objects.toString(map);
            AdLog.log();
            sendBiddingLoss(map);
            break;
        case 40009:
            callback = BridgeWrapper.covertToFunction(valueSet.objectValue(
                    50009, Bridge.class));
            break;
        case 40015:
            Map<String, Object> extraInfo = nativeExpressAD != null
                    ? nativeExpressAD.getExtraInfo()
                    : null;
            Objects.toString(extraInfo);
            AdLog.log();
            return (T) extraInfo;
        }
        return null;
    }

    @Override
    public final ValueSet values() {
        return null;
    }

}

/*
 * Adapts a NativeExpressADView to the mediation bridge by dispatching integer function ids. Some
 * ids read the ad's bound data (eCPM, eCPM level, pattern type, title, description) or the view's
 * extra info. Others act on the view (render, destroy, set bid price, attach a media listener) or
 * send bidding win and loss notices. applyFunction takes its arguments from a SparseArray and call
 * takes them from a ValueSet, but both handle the same ids with matching branches. Id 40011 sets
 * the destroyed flag, which id 40012 reports, and id 40009 stores a callback function.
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
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.pi.LADI;

import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

import bidding.BiddingLossMapper;

public final class SplashCompletionCallback extends BaseFunction implements Bridge {

    /**
     * This field is public and mutable; every branch checks it, so a null view yields defaults
     * such as 0, "", 4 or null rather than an exception.
     */
    public NativeExpressADView adView;

    /**
     * It starts null and is assigned only through id 40009.
     */
    public Function<SparseArray<Object>, Object> callback;

    /**
     * The flag is volatile, so a destroy on one thread is seen by a later id 40012 query on
     * another; nothing in this class resets it to false.
     */
    public volatile boolean destroyed = false;

    public SplashCompletionCallback(NativeExpressADView adView) {
        this.adView = adView;
    }

    /**
     * Maps the SDK's loss reason through BiddingLossMapper and passes it to the view with 0 as the
     * first argument and null as the last. It does nothing when the map or view is null, or when
     * bidding_lose_reason is missing or not a BiddingLossReason.
     */
    public final void sendBiddingLoss(Map<String, Object> winInfo) {
        if (winInfo != null && adView != null) {
            Object winReasonObj = winInfo.get("bidding_lose_reason");
            if (winReasonObj instanceof MediationConstant.BiddingLossReason) {
                int winReason = (BiddingLossMapper.mapReason((MediationConstant.BiddingLossReason) winReasonObj));
                adView.sendLossNotification(0, winReason, null);
            }
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public final <T> T applyFunction(int funcId, SparseArray<Object> value, Class<T> cla) {

        // The eCPM comes from the bound data and falls back to 0 when either the view or its bound
        // data is missing.
        if (funcId == 40003) {
            int ecpm = 0;

            if (adView != null) {
                AdData boundData = adView.getBoundData();
                if (boundData != null) {
                    ecpm = boundData.getECPM();
                }
            }
            AdLog.log();
            return (T) Integer.valueOf(ecpm);
        }

        if (funcId == 40004) {
            String ecpmLevel = "";

            if (adView != null) {
                AdData boundData = adView.getBoundData();
                if (boundData != null) {
                    ecpmLevel = boundData.getECPMLevel();
                }
            }
            AdLog.log();
            return (T) ecpmLevel;
        }

        if (funcId == 40021) {
            // The value 4 is returned only when there is no view or no bound data; otherwise the
            // data's own pattern type is returned.
            int materialType = 4;

            if (adView != null) {
                AdData boundData = adView.getBoundData();
                if (boundData != null) {
                    materialType = boundData.getAdPatternType();
                }
            }
            AdLog.log();
            return (T) (Integer) materialType;
        }

        if (funcId == 40022) {
            AdLog.log();
            if (adView != null) {
                // Each call attaches a freshly created NativeVideoListener.
                adView.setMediaListener(new NativeVideoListener());
            }
            return null;
        }

        if (funcId == 40033) {
            String description = "";

            if (adView != null) {
                AdData boundData = adView.getBoundData();
                if (boundData != null) {
                    description = boundData.getDesc();
                }
            }
            AdLog.log();
            return (T) description;
        }

        if (funcId == 40032) {
            String title = "";

            if (adView != null) {
                AdData boundData = adView.getBoundData();
                if (boundData != null) {
                    title = boundData.getTitle();
                }
            }
            AdLog.log();
            return (T) title;
        }

        if (funcId == 40034) {
            AdLog.log();
            if (adView != null) {
                adView.render();
            }
            return null;
        }

        if (funcId == 40007) {
            if (adView != null) {
                // The bid price is read from key 50007 with 0 as the default, and it is applied
                // only when a view exists.
                int bidECPM = (int) MediationValueUtil.objectValue(value.get(50007), Integer.class, 0);
                AdLog.log();
                adView.setBidECPM(bidECPM);
            }
            return null;
        }

        if (funcId == 40035) {
            // Returns the view object itself, which is null if none was given.
            Object nativeAd = adView;
            Objects.toString(nativeAd);
            AdLog.log();
            return (T) nativeAd;
        }

        if (funcId == 40011) {
            AdLog.log();
            // The flag is set before the destroy and even when the view is null, so id 40012
            // reports true after any destroy request.
            destroyed = true;
            if (adView != null) {
                adView.destroy();
            }
        } else if (funcId == 40012) {
            AdLog.log();
            return (T) (Boolean) destroyed;
        } else if (funcId == 40013) {
            // Unlike id 40007, this reads key 50007 even without a view; the win notice goes out
            // only if the view implements IBidding.
            int bidECPM = (int) MediationValueUtil.objectValue(value.get(50007), Integer.class, 0);
            AdLog.log();
            if (adView instanceof IBidding) {
                ((IBidding) adView).sendWinNotification(bidECPM);
            }
        } else if (funcId == 40014) {
            // The map under key 50010 is passed to sendBiddingLoss, which tolerates a null map.
            Map winInfo = MediationValueUtil.objectValue(value.get(50010), Map.class, null);
            Objects.toString(winInfo);
            AdLog.log();
            sendBiddingLoss(winInfo);
        } else if (funcId == 40009) {
            Object object = MediationValueUtil.objectValue(value.get(50009), Object.class, null);
            // This replaces any callback stored earlier with the object under key 50009, converted
            // by BridgeWrapper.
            this.callback = BridgeWrapper.covertToFunction(object);
        } else if (funcId == 40015) {
            Object ladi = adView;
            Map extraInfo = null;
            // Extra info is available only when the view implements LADI; otherwise null is
            // returned.
            if (ladi instanceof LADI) {
                extraInfo = ((LADI) ladi).getExtraInfo();
            }
            Objects.toString(extraInfo);
            AdLog.log();
            return (T) extraInfo;
        }

        // Ids 40011, 40013, 40014 and 40009 reach this point after their side effects, as does any
        // unknown id, so all of them return null.
        return null;
    }

    @Override
    public final ValueSet values() {
        // This returns null, so the bridge offers no value set of its own.
        return null;
    }

    /**
     * Mirrors applyFunction id for id, but typed reads go through the ValueSet, so missing keys
     * follow ValueSet's defaults.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> T call(int funcId, ValueSet valueSet, Class<T> cla) {
        if (funcId == 40003) {
            int ecpm = 0;

            if (adView != null) {
                AdData boundData = adView.getBoundData();
                if (boundData != null) {
                    ecpm = boundData.getECPM();
                }
            }
            AdLog.log();
            return (T) Integer.valueOf(ecpm);
        }

        if (funcId == 40004) {
            String ecpmLevel = "";

            if (adView != null) {
                AdData boundData = adView.getBoundData();
                if (boundData != null) {
                    ecpmLevel = boundData.getECPMLevel();
                }
            }
            AdLog.log();
            return (T) ecpmLevel;
        }

        if (funcId == 40021) {
            int materialType = 4;

            if (adView != null) {
                AdData boundData = adView.getBoundData();
                if (boundData != null) {
                    materialType = boundData.getAdPatternType();
                }
            }
            AdLog.log();
            return (T) (Integer) materialType;
        }

        if (funcId == 40022) {
            AdLog.log();
            if (adView != null) {
                adView.setMediaListener(new NativeVideoListener());
            }
            return null;
        }

        if (funcId == 40033) {
            String description = "";

            if (adView != null) {
                AdData boundData = adView.getBoundData();
                if (boundData != null) {
                    description = boundData.getDesc();
                }
            }
            AdLog.log();
            return (T) description;
        }

        if (funcId == 40032) {
            String title = "";

            if (adView != null) {
                AdData boundData = adView.getBoundData();
                if (boundData != null) {
                    title = boundData.getTitle();
                }
            }
            AdLog.log();
            return (T) title;
        }

        if (funcId == 40034) {
            AdLog.log();
            if (adView != null) {
                adView.render();
            }
            return null;
        }

        if (funcId == 40007) {
            if (adView != null) {
                // Here the price is read with ValueSet.intValue rather than converted from a
                // SparseArray entry.
                int bidECPM = valueSet.intValue(50007);
                AdLog.log();
                adView.setBidECPM(bidECPM);
            }
            return null;
        }

        if (funcId == 40035) {
            Object nativeAd = adView;
            Objects.toString(nativeAd);
            AdLog.log();
            return (T) nativeAd;
        }

        if (funcId == 40011) {
            AdLog.log();
            destroyed = true;
            if (adView != null) {
                adView.destroy();
            }
        } else if (funcId == 40012) {
            AdLog.log();
            return (T) (Boolean) destroyed;
        } else if (funcId == 40013) {
            int bidECPM = valueSet.intValue(50007);
            AdLog.log();
            if (adView instanceof IBidding) {
                ((IBidding) adView).sendWinNotification(bidECPM);
            }
        } else if (funcId == 40014) {
            Map winInfo = valueSet.objectValue(50010, Map.class);
            Objects.toString(winInfo);
            AdLog.log();
            sendBiddingLoss(winInfo);
        } else if (funcId == 40009) {
            // Unlike applyFunction, which accepts any Object, this requests the entry under key
            // 50009 as a Bridge.
            Object object = valueSet.objectValue(50009, Bridge.class);
            this.callback = BridgeWrapper.covertToFunction(object);
        } else if (funcId == 40015) {
            Object ladi = adView;
            Map extraInfo = null;
            if (ladi instanceof LADI) {
                extraInfo = ((LADI) ladi).getExtraInfo();
            }
            Objects.toString(extraInfo);
            AdLog.log();
            return (T) extraInfo;
        }

        // As in applyFunction, the side-effect-only ids and unknown ids end here with null.
        return null;
    }
}

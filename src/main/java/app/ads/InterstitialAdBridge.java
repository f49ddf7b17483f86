/*
 * Adapts a unified interstitial ad to the mediation bridge. Both call and applyFunction take a
 * numeric function id, read their arguments from a ValueSet or a SparseArray, and route them to
 * createAd, loadAd, the video setters or the static extra user data setting. createAd must first
 * succeed with an Activity, because each later step checks interstitialAD and does nothing while
 * it is null. The inner listener reports load success or failure through the callback that loadAd
 * stores. It reports display events through the callback of the InterstitialAdHolder that it
 * creates on the first successful load.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.util.SparseArray;

import common.ThreadGuard;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.BaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.BridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.qq.e.comm.util.AdError;

import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

public final class InterstitialAdBridge extends BaseFunction implements Bridge {

    public UnifiedInterstitialAD interstitialAD;
    /**
     * Stays null until loadAd runs on a created ad. While it is null, onADReceive and onNoAD
     * report nothing.
     */
    public Function<SparseArray<Object>, Object> callback;
    /**
     * The first onADReceive that finds a load callback creates this holder, and later loads reuse
     * it. Display events reach callers only through its callback.
     */
    public InterstitialAdHolder adInfo;

    public InterstitialAdBridge() {
        // The listener exists before any ad and is passed to each UnifiedInterstitialAD that
        // createAd builds. As an inner class, it reads interstitialAD, callback and adInfo at the
        // moment an event arrives.
        listener = new InterstitialListener();
    }
    public InterstitialListener listener;
    
    /**
     * Only an Activity context creates an ad. Any other Context, including null, leaves
     * interstitialAD as it was, so later calls keep using an earlier ad or do nothing.
     */
    public final void createAd(Context context, String adUnitId) {
        Objects.toString(context);
        AdLog.log();
        if (context instanceof Activity) {
            interstitialAD = new UnifiedInterstitialAD((Activity) context, adUnitId, listener);
            // report creation that happens outside the "gm_t_main" thread
            if (!Thread.currentThread().getName().equals("gm_t_main")) {
                ThreadGuard.reportWrongThread(context, InterstitialAdBridge.class.getName());
            }
        }
    }

    /**
     * The callback is stored only when an ad exists, and it is stored before loadAD starts the
     * request, so the listener can find it. With no ad, the callback is dropped and nothing is
     * ever reported back.
     */
    public final void loadAd(Object callback) {
        Objects.toString(callback);
        AdLog.log();
        if (interstitialAD != null) {
            this.callback = BridgeWrapper.covertToFunction(callback);
            interstitialAD.loadAD();
        }
    }

    public final void setVideoOption(Map<String, Object> options) {
        Objects.toString(options);
        AdLog.log();
        // Starts from a default VideoOption. A null map, a missing key or a value of another type
        // still applies defaults rather than keeping an earlier option.
        VideoOption selectedVideoOption = new VideoOption.Builder().build();
        if (options != null) {
            Object videoOption = options.get("key_gdt_video_option");
            if (videoOption instanceof VideoOption) {
                selectedVideoOption = (VideoOption) videoOption;
            }
        }
        if (interstitialAD != null) {
            interstitialAD.setVideoOption(selectedVideoOption);
        }
    }

    public final void setMaxVideoDuration(Map<String, Object> options) {
        Objects.toString(options);
        AdLog.log();
        if (options == null) {
            return;
        }
        Object maxVideoDuration = options.get("key_gdt_max_video_duration");
        // Only an Integer counts, so a Long or String value is ignored. Zero and negative values
        // are ignored too; for example, 0 leaves the current maximum untouched.
        if (!(maxVideoDuration instanceof Integer)) {
            return;
        }
        int selectedDuration = (int) maxVideoDuration;
        if (selectedDuration <= 0) {
            return;
        }
        if (interstitialAD != null) {
            interstitialAD.setMaxVideoDuration(selectedDuration);
        }
    }

    public final void setMinVideoDuration(Map<String, Object> options) {
        Objects.toString(options);
        AdLog.log();
        if (options == null) {
            return;
        }
        Object minVideoDuration = options.get("key_gdt_min_video_duration");
        // Uses the same rules as the maximum: a value must be a positive Integer, or the call
        // changes nothing.
        if (!(minVideoDuration instanceof Integer)) {
            return;
        }
        int selectedDuration = (int) minVideoDuration;
        if (selectedDuration <= 0) {
            return;
        }
        if (interstitialAD != null) {
            interstitialAD.setMinVideoDuration(selectedDuration);
        }
    }

    @Override
    public <T> T call(int i, ValueSet valueSet, Class<T> cls) {
        switch (i) {
            case 40002:
                loadAd(valueSet.objectValue(10004, Bridge.class));
                break;
            case 40017:
                String valueSet2 = valueSet.objectValue(50000, String.class);
                createAd(valueSet.objectValue(10000, Context.class), valueSet2);
                break;
            case 40018:
                setVideoOption(valueSet.objectValue(50010, Map.class));
                break;
            case 40019:
                setMaxVideoDuration(valueSet.objectValue(50010, Map.class));
                break;
            case 40020:
                setMinVideoDuration(valueSet.objectValue(50010, Map.class));
                break;
            case 40025:
                Map<String, Object> map = valueSet.objectValue(50010, Map.class);
                Objects.toString(map);
                AdLog.log();
                if (map != null) {
                    // GlobalSetting is called statically, so this map is not tied to this ad
                    // instance. A null map is skipped.
                    GlobalSetting.setExtraUserData(map);
                }
                break;
            default:
                break;
        }
        return null;
    }

    @Override
    public final <T> T applyFunction(int id, SparseArray<Object> input, Class<T> cls) {
        switch (id) {
        case 40017:
            String str = MediationValueUtil.objectValue(input.get(50000), String.class, null);
            Context context = MediationValueUtil.objectValue(input.get(10000), Context.class, null);
            createAd(context, str);
            break;
        case 40018:
            @SuppressWarnings("unchecked")
            Map<String, Object> mapProps = MediationValueUtil.objectValue(input.get(50010), Map.class, null);
            setVideoOption(mapProps);
            break;
        case 40019:
            Map<String, Object> map_P = MediationValueUtil.objectValue(input.get(50010), Map.class, null);
            setMaxVideoDuration(map_P);
            break;
        case 40020:
            Map<String, Object> minT_VideoDur_P = MediationValueUtil.objectValue(input.get(50010), Map.class, null);
            setMinVideoDuration(minT_VideoDur_P);
            break;
        case 40002:
            Object callback = MediationValueUtil.objectValue(
                    input.get(10004), Object.class, null);
            loadAd(callback);
            break;
        case 40025:
            @SuppressWarnings("unchecked")
            Map<String, Object> userData = MediationValueUtil.objectValue(input.get(50010), Map.class, null);
            Objects.toString(userData);
            AdLog.log();
            if (userData != null) {
                GlobalSetting.setExtraUserData(userData);
            }
            break;
        default:
            break;
        }
        return null;
    }

    @Override
    public final ValueSet values() {
        return null;
    }

    /**
     * Load results go to the load callback. Show events go to adInfo.callback, so they are
     * dropped until the first onADReceive creates adInfo and a listener is attached to it.
     */
    private class InterstitialListener implements UnifiedInterstitialADListener {

        @Override
        public void onADReceive() {
            AdLog.log();
            if (callback != null) {
                if (adInfo == null) {
                    adInfo = new InterstitialAdHolder(interstitialAD);
                }
                SparseArray<Object> values = new SparseArray<>();
                values.put(-99999987, 60008);
                values.put(-99999985, null);
                values.put(50005, adInfo);
                callback.apply(values);
            }
        }

        @Override
        public void onVideoCached() {
        }

        @Override
        public void onNoAD(AdError adError) {
            Objects.toString(adError);
            AdLog.log();
            if (callback != null) {
                SparseArray<Object> values = new SparseArray<>();
                values.put(-99999987, 60001);
                values.put(-99999985, null);
                values.put(50006, new CommentAnnoyRequest(adError));
                callback.apply(values);
            }
        }

        @Override
        public void onADOpened() {
            AdLog.log();
            // Each display event uses this same guard and a fresh SparseArray, and only the first
            // value passed differs. It is 60011 here, 60009 for exposure, 60004 for a click, 60012
            // for leaving the app and 60006 for closing.
            if (adInfo == null || adInfo.callback == null) {
                return;
            }
            SparseArray<Object> values = new SparseArray<>();
            androidx.activity.e_2.a(60011, values, -99999987, -99999985, Void.class);
            adInfo.callback.apply(values);
        }

        @Override
        public void onADExposure() {
            AdLog.log();
            if (adInfo == null || adInfo.callback == null) {
                return;
            }
            SparseArray<Object> values = new SparseArray<>();
            androidx.activity.e_2.a(60009, values, -99999987, -99999985, Void.class);
            adInfo.callback.apply(values);
        }

        @Override
        public void onADClicked() {
            AdLog.log();
            if (adInfo == null || adInfo.callback == null) {
                return;
            }
            SparseArray<Object> values = new SparseArray<>();
            androidx.activity.e_2.a(60004, values, -99999987, -99999985, Void.class);
            adInfo.callback.apply(values);
        }

        @Override
        public void onADLeftApplication() {
            AdLog.log();
            if (adInfo == null || adInfo.callback == null) {
                return;
            }
            SparseArray<Object> values = new SparseArray<>();
            androidx.activity.e_2.a(60012, values, -99999987, -99999985, Void.class);
            adInfo.callback.apply(values);
        }

        @Override
        public void onADClosed() {
            AdLog.log();
            if (adInfo == null || adInfo.callback == null) {
                return;
            }
            SparseArray<Object> values = new SparseArray<>();
            androidx.activity.e_2.a(60006, values, -99999987, -99999985, Void.class);
            adInfo.callback.apply(values);
        }

        @Override
        public void onRenderFail() {
            // no operation
        }

        @Override
        public void onRenderSuccess() {
            // no operation
        }

    }
}

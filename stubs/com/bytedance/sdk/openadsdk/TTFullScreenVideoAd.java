// Stand-in for the Pangle ad SDK's TTFullScreenVideoAd: the mediation's wrapper of the GDT adapter's interstitial.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import java.util.function.Function;

public final class TTFullScreenVideoAd {
    private final MediationBaseManager mediationManager;
    private final Object interstitial;
    private FullScreenVideoAdInteractionListener listener;

    TTFullScreenVideoAd(AdSlot slot, Object interstitial) {
        this.mediationManager = new MediationBaseManager(slot.codeId);
        this.interstitial = interstitial;
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    public MediationBaseManager getMediationManager() {
        return mediationManager;
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    /** The interstitial reports its events (40009, the callback under 50009) and shows (40010). */
    public void showFullScreenVideoAd(Activity activity) {
        Mediation.call(interstitial, 40009, 50009, (Function<SparseArray<Object>, Object>) event -> {
            if (listener != null) {
                switch (Mediation.id(event)) {
                    case 60009: listener.onAdShow(); break;
                    case 60004: listener.onAdVideoBarClick(); break;
                    case 60005: listener.onVideoComplete(); break;
                    case 60006: listener.onAdClose(); break;
                    // Other events are dropped, so this stub never calls onSkippedVideo, which the
                    // SDK calls on a skip.
                    default: break;
                }
            }
            return null;
        });
        Mediation.call(interstitial, 40010, 10000, activity);
    }
}

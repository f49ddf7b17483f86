// Stand-in for the Pangle ad SDK's TTNativeExpressAd: the mediation's wrapper of one GDT adapter express ad; renders it
// and reports it shown once it is on screen.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;

public final class TTNativeExpressAd {
    // A landing page opens on click; 4 would mean an app download.
    private static final int INTERACTION_TYPE_BROWSER = 2;

    private final Object bridge;
    private final View view;
    private final AdSlot slot;
    private ExpressAdInteractionListener listener;
    private boolean shown;

    /** The view is the bridge's (40035), with the adapter's video listener attached (40022). */
    TTNativeExpressAd(Object bridge, AdSlot slot) {
        this.bridge = bridge;
        this.view = (View) Mediation.call(bridge, 40035, 0, null);
        this.slot = slot;
        Mediation.call(bridge, 40022, 0, null);
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (!shown && listener != null) {
                    shown = true;
                    listener.onAdShow(v, INTERACTION_TYPE_BROWSER);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String message, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    // The blank ad has no dislike button and offers nothing to download.
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public int getInteractionType() {
        return INTERACTION_TYPE_BROWSER;
    }

    public View getExpressAdView() {
        return view;
    }

    public void render() {
        Mediation.call(bridge, 40034, 0, null);
        AdScreen.MAIN.post(() -> {
            if (listener != null) {
                listener.onRenderSuccess(view, slot.expressWidth, slot.expressHeight);
            }
        });
    }

    public void destroy() {
        Mediation.call(bridge, 40011, 0, null);
        listener = null;
    }
}

/*
 * Tracks render and show events of one native express ad and moves the owning AdLoader's state: a
 * rendered view replaces whatever is in the container, showing marks the loader as done, and a
 * render failure frees it for another try.
 */
package ads;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NativeAdInteractionListener implements TTNativeExpressAd.ExpressAdInteractionListener {
    public final Function0<Unit> onShown;
    public final AdLoader owner;
    public final TTNativeExpressAd ad;

    public NativeAdInteractionListener(TTNativeExpressAd tTNativeExpressAd, AdLoader adLoader, Function0<Unit> zeroArgFunction) {
        this.onShown = zeroArgFunction;
        this.owner = adLoader;
        this.ad = tTNativeExpressAd;
    }

    @Override
    public void onAdClicked(View view, int i) {

    }

    @Override
    public void onAdShow(View view, int i) {
        Function0<Unit> zeroArgFunction = this.onShown;
        if (zeroArgFunction != null) {
            zeroArgFunction.invoke();
        }
        // After this, showNativeAd on the same loader does nothing.
        this.owner.adShown = true;
        this.owner.loading = false;
    }

    @Override
    public void onRenderFail(View view, String s, int i) {
        this.owner.loading = false;
    }

    @Override
    public void onRenderSuccess(View view, float f, float f2) {
        ViewGroup frameLayout = this.owner.container;
        if (frameLayout != null) {
            // The container is emptied first so only the new ad view is left in it.
            frameLayout.removeAllViews();
        }
        ViewGroup frameLayout2 = this.owner.container;
        if (frameLayout2 != null) {
            frameLayout2.addView(this.ad.getExpressAdView());
        }
    }
}

/*
 * Forwards native ad events to the wrapped NativeAdItem: exposure and click both call
 * AdEvents.prepare() first, then exposure builds a SparseArray for the item's eventCallback and
 * click calls onClicked; status and error events are ignored.
 */
package app.ads;

import android.util.SparseArray;

import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.comm.util.AdError;

public final class NativeAdListener implements NativeADEventListener {
    public final NativeAdItem ad;

    public NativeAdListener(NativeAdItem ad) {
        this.ad = ad;
    }

    @Override
    public final void onADStatusChanged() {
    }

    @Override
    public final void onADError(AdError adError) {
    }

    @Override
    public final void onADExposed() {
        AdEvents.prepare();
        NativeAdItem item = ad;
        // Passes the exposure event to the item's callback, if one is set.
        if (item.eventCallback != null) {
            SparseArray<Object> array = new SparseArray<>();
            androidx.activity.e_2.a(60009, array, -99999987, -99999985, Void.class);
            item.eventCallback.apply(array);
        }
    }

    @Override
    public final void onADClicked() {
        // The same preparation step runs here as on exposure, so both forwarded events do it
        // before touching the item.
        AdEvents.prepare();
        ad.onClicked();
    }
}

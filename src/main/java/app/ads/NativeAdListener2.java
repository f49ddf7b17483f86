/*
 * Receives events for a native ad and hands them to its NativeAdHolder2. Exposure goes to the
 * holder's callback when one is set, clicks go to handleClick, and status changes and errors are
 * ignored.
 */
package app.ads;

import android.util.SparseArray;

import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.comm.util.AdError;

public final class NativeAdListener2 implements NativeADEventListener {

    public final NativeAdHolder2 holder;

    public NativeAdListener2(NativeAdHolder2 holder) {
        this.holder = holder;
    }

    @Override
    public void onADExposed() {
        AdLog.log();
        if (this.holder.callback == null) {
            return;
        }
        SparseArray<Object> values = new SparseArray<>();
        androidx.activity.e_2.a(60009, values, -99999987, -99999985, Void.class);
        this.holder.callback.apply(values);
    }

    @Override
    public void onADStatusChanged() {
        // no operation
    }

    @Override
    public void onADError(AdError paramAdError) {
        // no operation
    }

    @Override
    public void onADClicked() {
        AdLog.log();
        // Unlike exposure, this makes no callback check before delegating to the holder.
        this.holder.handleClick();
    }

}

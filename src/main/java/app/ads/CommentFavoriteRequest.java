/*
 * Forwards native ad exposure and click events to the NativeAdHolder it was built with. On
 * exposure it builds a SparseArray for event 60009 and hands it to the holder's callback. Clicks
 * go through the holder's notifyClicked. Errors and status changes are ignored.
 */
package app.ads;

import android.util.SparseArray;

import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.comm.util.AdError;

public final class CommentFavoriteRequest implements NativeADEventListener {

    public final NativeAdHolder holder;

    public CommentFavoriteRequest(NativeAdHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onADExposed() {
        AdLog.log();
        // When no callback is set, the exposure is only logged and nothing is forwarded.
        if (this.holder.callback != null) {
            SparseArray<Object> o = new SparseArray<>();
            androidx.activity.e_2.a(60009, o, -99999987, -99999985, Void.class);
            this.holder.callback.apply(o);
        }
    }

    @Override
    public final void onADClicked() {
        AdLog.log();
        this.holder.notifyClicked();
    }

    @Override
    public final void onADError(AdError adError) {
    }

    @Override
    public final void onADStatusChanged() {
    }
}

/*
 * Forwards video completion and video errors of a native express ad to the callback held by its
 * NativeExpressAdBridge. Every other video event is ignored. The callback is read from the bridge
 * when each event arrives. Events before a callback is set are dropped, and a callback set after
 * this listener is attached is still used.
 */
package app.ads;

import android.util.SparseArray;

import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.comm.util.AdError;

import java.util.Objects;

public final class NativeVideoListener2 implements NativeExpressMediaListener {

    public final NativeExpressAdBridge bridge;

    public NativeVideoListener2(NativeExpressAdBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void onVideoInit(NativeExpressADView ad) {
        // no operation
    }

    @Override
    public void onVideoLoading(NativeExpressADView ad) {
        // no operation
    }

    @Override
    public void onVideoReady(NativeExpressADView ad, long duration) {
        // no operation
    }

    @Override
    public void onVideoStart(NativeExpressADView ad) {
        // no operation
    }

    @Override
    public void onVideoPause(NativeExpressADView ad) {
        // no operation
    }

    @Override
    public void onVideoComplete(NativeExpressADView ad) {
        Objects.toString(ad);
        AdLog.log();
        if (this.bridge.callback == null) {
            return;
        }
        SparseArray<Object> bridgeValues = new SparseArray<>();
        androidx.activity.e_2.a(60005, bridgeValues, -99999987, -99999985, Void.class);
        this.bridge.callback.apply(bridgeValues);
    }

    @Override
    public void onVideoError(NativeExpressADView ad, AdError adError) {
        Objects.toString(ad);
        Objects.toString(adError);
        AdLog.log();
        if (this.bridge.callback == null) {
            return;
        }
        SparseArray<Object> bridgeValues = new SparseArray<>();
        bridgeValues.put(-99999987, 60010);
        bridgeValues.put(-99999985, Void.class);
        bridgeValues.put(50006, new CommentAnnoyRequest(adError));
        this.bridge.callback.apply(bridgeValues);
    }

    @Override
    public void onVideoPageOpen(NativeExpressADView ad) {
        // no operation
    }

    @Override
    public void onVideoPageClose(NativeExpressADView ad) {
        // no operation
    }

    @Override
    public void onVideoCached(NativeExpressADView ad) {
        // no operation
    }

}

/*
 * Relays interstitial video playback events to the InterstitialAdHolder's callback as SparseArray
 * messages. Only completion (event 60005) and error (event 60010) send a message; every other
 * media event is a no-op. The error message also carries the AdError, wrapped in a
 * CommentAnnoyRequest, so the receiver can read its code and text through the bridge ids.
 */
package app.ads;

import android.util.SparseArray;

import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;

import java.util.Objects;

public final class InterstitialVideoListener implements UnifiedInterstitialMediaListener {

    public final InterstitialAdHolder holder;

    public InterstitialVideoListener(InterstitialAdHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onVideoInit() {
    }

    @Override
    public final void onVideoLoading() {
    }

    @Override
    public final void onVideoReady(long videoDuration) {
    }

    @Override
    public final void onVideoStart() {
    }

    @Override
    public final void onVideoPause() {
    }

    @Override
    public final void onVideoComplete() {
        // 视频播放完毕
        AdLog.log();
        // This branch is skipped when the holder has no callback, so a completion that arrives
        // before one is registered is dropped.
        if (this.holder.callback != null) {
            SparseArray<Object> o = new SparseArray<>();
            androidx.activity.e_2.a(60005, o, -99999987, -99999985, Void.class);
            this.holder.callback.apply(o);
        }
    }

    @Override
    public final void onVideoError(AdError error) {
        // 视频播放错误
        Objects.toString(error);
        AdLog.log();

        if (this.holder.callback != null) {
            SparseArray<Object> o = new SparseArray<>();
            // The keys are filled by hand here: event code 60010 under -99999987 and Void.class
            // under -99999985. The wrapper under 50006 lets the receiver query ids 40005 and
            // 40006.
            o.put(-99999987, 60010);
            o.put(-99999985, Void.class);
            o.put(50006, new CommentAnnoyRequest(error));
            this.holder.callback.apply(o);
        }
    }

    @Override
    public final void onVideoPageOpen() {
    }

    @Override
    public final void onVideoPageClose() {
    }
}

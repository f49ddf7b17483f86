/*
 * Forwards a reward grant to the InterstitialAdHolder's callback as event 60007, with the SDK's
 * reward map attached. Nothing is sent when the callback is null.
 */
package app.ads;

import android.util.SparseArray;

import com.qq.e.comm.listeners.ADRewardListener;

import java.util.Map;
import java.util.Objects;

public final class RewardListener implements ADRewardListener {

    public final InterstitialAdHolder holder;

    public RewardListener(InterstitialAdHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onReward(Map<String, Object> map) {
        Objects.toString(map);
        AdLog.log();
        if (this.holder.callback != null) {
            SparseArray<Object> o = new SparseArray<>();
            androidx.activity.e_2.a(60007, o, -99999987, -99999985, Void.class);
            // The reward map is added to the same array after the helper call, under key 50010,
            // exactly as it was received.
            o.put(50010, map);
            this.holder.callback.apply(o);
        }
    }
}

package app.ads;

import android.util.SparseArray;

import java.util.function.Function;

/**
 * One native ad on the app side: the mediation callback its event listener reports to.
 */
public final class NativeAdHolder {

    public Function<SparseArray<Object>, Object> callback;

    /**
     * Reports a click (event 60004) to the callback; without a callback the click is dropped.
     */
    public final void notifyClicked() {
        if (this.callback != null) {
            SparseArray<Object> values = new SparseArray<>();
            androidx.activity.e_2.a(60004, values, -99999987, -99999985, Void.class);
            this.callback.apply(values);
        }
    }
}

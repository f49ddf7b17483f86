// Part of the stand-in for the Pangle ad SDK in mediation mode: fills full-screen and native express
// slots through the GDT adapter the app ships, found by class name as the mediation config names it.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.util.SparseArray;

import java.util.function.Consumer;
import java.util.function.Function;

final class Mediation {
    static final String GDT_INTERSTITIAL = "app.ads.InterstitialAdBridge";
    static final String GDT_NATIVE_EXPRESS = "app.ads.NativeAdManager";

    interface Failure {
        void failed(int code, String message);
    }

    private Mediation() {
    }

    /**
     * Creates the adapter (40017: context under 10000, code id under 50000) and loads (40002, the
     * callback under 10004); it answers 60008 with the ad under 50005, or 60001 with the error
     * under 50006.
     */
    @SuppressWarnings("unchecked")
    static void load(String adapter, Context context, String codeId, Consumer<Object> loaded, Failure failure) {
        Function<SparseArray<Object>, Object> bridge;
        try {
            bridge = (Function<SparseArray<Object>, Object>) Class.forName(adapter).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            failure.failed(40000, "no adapter " + adapter);
            return;
        }
        SparseArray<Object> create = event(40017);
        create.put(10000, context);
        create.put(50000, codeId);
        bridge.apply(create);
        Function<SparseArray<Object>, Object> answer = values -> {
            if (id(values) == 60008) {
                loaded.accept(values.get(50005));
            } else if (id(values) == 60001) {
                Function<SparseArray<Object>, Object> error = (Function<SparseArray<Object>, Object>) values.get(50006);
                failure.failed((Integer) error.apply(event(40005)), (String) error.apply(event(40006)));
            }
            return null;
        };
        call(bridge, 40002, 10004, answer);
    }

    /** Calls one function of an adapter's bridge with one value. */
    @SuppressWarnings("unchecked")
    static Object call(Object bridge, int id, int key, Object value) {
        SparseArray<Object> values = event(id);
        values.put(key, value);
        return ((Function<SparseArray<Object>, Object>) bridge).apply(values);
    }

    static int id(SparseArray<Object> values) {
        return (Integer) values.get(-99999987);
    }

    private static SparseArray<Object> event(int id) {
        SparseArray<Object> values = new SparseArray<>();
        values.put(-99999987, id);
        return values;
    }
}

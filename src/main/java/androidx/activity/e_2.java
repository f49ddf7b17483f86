package androidx.activity;

import android.util.SparseArray;

/**
 * R8-outlined helper of the ad bridges (app/ads): fills the two header entries of a bridge event.
 */
public final class e_2 {

    /**
     * Puts the event code under idKey and the return type under typeKey.
     */
    public static void a(int code, SparseArray<Object> values, int idKey, int typeKey, Class<?> returnType) {
        values.put(idKey, code);
        values.put(typeKey, returnType);
    }
}

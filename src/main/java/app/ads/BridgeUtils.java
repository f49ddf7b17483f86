/*
 * Static helpers: putValues stores three entries in a SparseArray, where a repeated key overwrites
 * the earlier entry, and concatStrings joins three strings in order.
 */
package app.ads;

import android.util.SparseArray;

public final class BridgeUtils {

    public static void putValues(int firstVal, SparseArray values, int key1, int key2, Class cls, int thirdVal, int thirdKey) {
        values.put(key1, firstVal);
        values.put(key2, cls);
        values.put(thirdKey, thirdVal);
    }

    public static String concatStrings(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

}

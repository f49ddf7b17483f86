// Stand-in for the app's native key library (libopenssl JniManager): decodes nothing, returns the value unchanged.
package com.alley.openssl.util;

import android.content.Context;

public final class JniManager {
    private JniManager() {
    }

    public static String stringKey(Context context, String value) {
        return value;
    }

    public static String strV(Context context, String value) {
        return value;
    }
}

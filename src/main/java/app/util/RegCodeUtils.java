package app.util;

import android.app.Activity;

import helper.DeviceUtils;

/**
 * The device code the register request sends as regcode.
 */
public final class RegCodeUtils {

    private RegCodeUtils() {
    }

    /**
     * The same device code the login request sends, so the server can tie an account to the
     * device it was registered on.
     */
    public static String getRegCode(Activity activity) {
        return DeviceUtils.getLogCode(activity);
    }
}

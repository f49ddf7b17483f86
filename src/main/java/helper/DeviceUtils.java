package helper;

import android.content.Context;
import android.provider.Settings;

/**
 * The device code the login request sends as logcode.
 */
public final class DeviceUtils {

    private DeviceUtils() {
    }

    /**
     * The device's ANDROID_ID, or "" when the system has none.
     */
    public static String getLogCode(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}

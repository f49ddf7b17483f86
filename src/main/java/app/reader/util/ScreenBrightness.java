/*
 * Reads the system screen brightness and sets the brightness of one activity's window.
 * getScreenBrightness first checks the brightness mode. In automatic mode it reads
 * screen_brightness as a float and truncates it; in manual mode it reads the integer setting. Any
 * failure leaves the result at 0. setScreenBrightness turns a 0..255 level into the 0..1 fraction
 * the window attribute uses and changes only that window, not the system setting.
 */
package app.reader.util;

import android.app.Activity;
import android.provider.Settings;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

/**
 * 设置screen亮度
 */
public final class ScreenBrightness {

    /**
     * 获取当前屏幕亮度
     */
    public static int getScreenBrightness(Activity currentActivity) {
        int screenBrightness = 0;
        boolean automicBrightness = false;
        try {
            // Mode 1 means automatic. A missing setting leaves the flag false and falls through to
            // the manual branch.
            automicBrightness = Settings.System.getInt(currentActivity.getContentResolver(),
                    Settings.System.SCREEN_BRIGHTNESS_MODE) == 1;
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        if (automicBrightness) {
            float v = 0;
            try {
                v = Settings.System.getFloat(currentActivity.getContentResolver(), "screen_brightness");
            } catch (Exception localException) {
                localException.printStackTrace();
                v = 0;
            }
            // The cast truncates toward zero, e.g. 127.8 becomes 127.
            screenBrightness = (int) v;
        } else {
            try {
                screenBrightness = Settings.System.getInt(currentActivity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS);
            } catch (Exception localException) {
                localException.printStackTrace();
            }
        }
        return screenBrightness;
    }

    /**
     * 设置当前屏幕亮度
     */
    public static void setScreenBrightness(FragmentActivity currentActivity, int screenBrightness) {
        try {
            WindowManager.LayoutParams layoutParams = currentActivity.getWindow().getAttributes();
            // Example: 255 gives 1.0f and 128 gives about 0.502f. Values outside 0..255 pass
            // through unclamped.
            float v1 = Float.valueOf(screenBrightness) * (1 / 255.0f);
            layoutParams.screenBrightness = v1;
            // The attributes must be set back on the window for the change to take effect.
            currentActivity.getWindow().setAttributes(layoutParams);
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }
}

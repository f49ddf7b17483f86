package ads;

import android.content.Context;

import com.gyf.immersionbar.ImmersionBar;

/**
 * Screen measures the splash-ad size is computed from.
 */
public final class ScreenUtils {

    private ScreenUtils() {
    }

    /**
     * Height of the system status bar in pixels, 0 when the system does not report one.
     */
    public static int getStatusBarHeight(Context context) {
        return ImmersionBar.getStatusBarHeight(context);
    }
}

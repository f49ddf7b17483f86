package ads;

import android.content.Context;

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
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}

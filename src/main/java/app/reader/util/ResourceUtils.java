/*
 * Two small resource helpers: right-to-left layout detection and dp-to-pixel conversion.
 */
package app.reader.util;

import android.annotation.TargetApi;
import android.content.res.Resources;
import android.view.View;

/**
 * 资源助手类
 */
public final class ResourceUtils {

    @TargetApi(17)
    public static final boolean isRtl(
            Resources res) {
        return res.getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    public static final int dpToPx(Resources res, float dp) {
        // The cast truncates toward zero. Example: 1.5 dp at density 2.0 gives 3, and 1.3 dp at
        // density 1.5 gives 1 (from 1.95).
        return (int) (dp * res.getDisplayMetrics().density);
    }
}

package animutil;

import android.content.res.Resources;

/**
 * The screen's density, the factor from dp in animation files to pixels.
 */
public final class DisplayScale {
    private DisplayScale() {
    }

    public static float density() {
        return Resources.getSystem().getDisplayMetrics().density;
    }
}

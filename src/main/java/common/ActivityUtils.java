package common;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.FragmentActivity;

import java.util.Locale;

/**
 * Small helpers for screens: the activity behind a view's context, and countdown text.
 */
public final class ActivityUtils {

    private ActivityUtils() {
    }

    /** The FragmentActivity the context belongs to, unwrapping ContextWrappers; null when none. */
    public static FragmentActivity findActivity(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof FragmentActivity) {
                return (FragmentActivity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }

    /** Remaining time as "mm:ss", or "h:mm:ss" from an hour up; 61000 ms gives "01:01". */
    public static String formatCountdown(long millis) {
        long seconds = Math.max(0, millis) / 1000;
        long hours = seconds / 3600;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, seconds / 60 % 60, seconds % 60);
        }
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}

// Stand-in for Cling (org.fourthline.cling.model.ModelUtil): conversion of UPnP time strings.
package org.fourthline.cling.model;

import java.util.Locale;

public class ModelUtil {

    /**
     * "H:MM:SS" (fractions ignored) to seconds; anything unreadable, such as "NOT_IMPLEMENTED", is 0.
     */
    public static long fromTimeString(String time) {
        if (time == null) {
            return 0;
        }
        String[] parts = time.split("\\.")[0].split(":");
        if (parts.length != 3) {
            return 0;
        }
        try {
            return Long.parseLong(parts[0]) * 3600 + Long.parseLong(parts[1]) * 60 + Long.parseLong(parts[2]);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Seconds to "HH:MM:SS".
     */
    public static String toTimeString(long seconds) {
        return String.format(Locale.ROOT, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }
}

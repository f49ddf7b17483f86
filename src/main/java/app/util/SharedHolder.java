package app.util;

import me.SplashCompletionCallback;

public final class SharedHolder {
    /**
     * One callback instance, created on first class load and shared by every user of this field.
     */
    public static final SplashCompletionCallback instance = new SplashCompletionCallback();
}

package app.video;

import android.graphics.Bitmap;

/**
 * Receives the frame a render view copied.
 */
public interface ScreenshotCallback {
    void onScreenshot(Bitmap bitmap);
}

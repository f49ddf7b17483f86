/*
 * Completion handler for a PixelCopy request from a SurfaceRenderView. On success the target
 * bitmap is handed to the ScreenshotCallback, and on failure no callback runs. In both cases the
 * HandlerThread passed in is stopped.
 */
package app.video;

import android.graphics.Bitmap;
import android.os.HandlerThread;
import android.view.PixelCopy;
import android.view.View;

import com.welvivio.vd.help.render.SurfaceRenderView;

public final class PixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final ScreenshotCallback callback;
    public final SurfaceRenderView renderView;
    public final Bitmap bitmap;
    public final HandlerThread thread;

    public PixelCopyListener(SurfaceRenderView renderView, ScreenshotCallback callback, Bitmap bitmap, HandlerThread thread) {
        this.renderView = renderView;
        this.callback = callback;
        this.bitmap = bitmap;
        this.thread = thread;
    }

    @Override
    public final void onPixelCopyFinished(int copyResult) {
        View view = this.renderView;
        ScreenshotCallback screenshotCallback = this.callback;
        Bitmap bitmap = this.bitmap;
        HandlerThread thread = this.thread;
        // 0 is PixelCopy.SUCCESS; any other result code leaves the callback uncalled.
        if (copyResult == 0) {
            view.getWidth();
            view.getHeight();
            screenshotCallback.onScreenshot(bitmap);
        } else {
            view.getClass();
        }
        // quitSafely lets messages already queued finish before the thread's looper ends.
        thread.quitSafely();
    }
}

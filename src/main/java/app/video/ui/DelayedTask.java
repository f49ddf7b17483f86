/*
 * Runnable that picks its work by type. Type 0 hides the controller's screenshotPanel and
 * screenshotOverlay and skips either one when it is null. Any other type runs target as a
 * Runnable, or does nothing when target is null. ScreenshotSaver posts it with type 0 three
 * seconds after showing a capture.
 */
package app.video.ui;

import android.view.View;

import com.welvivio.vd.ui.StandardVideoController;

import kotlin.jvm.internal.Intrinsics;

public final class DelayedTask implements Runnable {
    /**
     * 1. 0 时 target 为 StandardVideoController，隐藏截图预览视图
     * 2. 其他值时 target 为 Runnable，直接执行
     */
    public final Object target;
    public final int type;

    public DelayedTask(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                // A target whose class does not fit its type throws ClassCastException here or at
                // the Runnable cast below.
                StandardVideoController controller = (StandardVideoController) this.target;
                int defaultLevel = StandardVideoController.DEFAULT_LEVEL;
                Intrinsics.checkNotNullParameter(controller, "this$0");
                View iv0 = controller.screenshotPanel;
                if (iv0 != null) {
                    iv0.setVisibility(View.GONE);
                }

                iv0 = controller.screenshotOverlay;
                if (iv0 != null) {
                    iv0.setVisibility(View.GONE);
                }
                return;
            default:
                Runnable runnable = (Runnable) target;
                if (runnable != null) {
                    runnable.run();
                }
                return;
        }

    }

}

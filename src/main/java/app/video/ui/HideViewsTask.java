/*
 * Runnable that sets the controller's screenshotPanel and screenshotOverlay to GONE and skips
 * either one when it is null. This is the same work DelayedTask does for type 0.
 */
package app.video.ui;

import android.view.View;

import com.welvivio.vd.ui.StandardVideoController;

import kotlin.jvm.internal.Intrinsics;

// 隐藏截图预览视图的任务
public final class HideViewsTask implements Runnable {
    public final StandardVideoController controller;

    public HideViewsTask(StandardVideoController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        StandardVideoController controller = this.controller;
        int defaultLevel = StandardVideoController.DEFAULT_LEVEL;
        Intrinsics.checkNotNullParameter(controller, "this$0");
        View panel = controller.screenshotPanel;
        if (panel != null) {
            panel.setVisibility(View.GONE);
        }

        View overlay = controller.screenshotOverlay;
        if (overlay != null) {
            overlay.setVisibility(View.GONE);
        }

    }
}

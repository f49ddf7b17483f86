/*
 * Runnable that, when run, clears FLAG_NOT_FOCUSABLE (value 8) on the captured window so the
 * window can take focus again.
 */
package app.listeners;

import android.view.Window;

import com.welvivio.vd.ui.weight.dialog.DmSettingDialog;

import kotlin.jvm.internal.Intrinsics;

public final class ClearWindowFlagTask implements Runnable {
    public final Window window;

    public ClearWindowFlagTask(Window window) {
        this.window = window;
    }

    @Override
    public final void run() {
        Window window = this.window;
        int i = DmSettingDialog.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(window, "$this_apply");
        // The mask 8 limits the change to that one bit, and -9 equals ~8, so that bit is set to
        // zero and every other flag stays as it was.
        window.setFlags(-9, 8);
    }
}

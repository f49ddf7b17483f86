/*
 * Handles a click with one of two actions, chosen by the mode given at construction. Mode 0
 * destroys a CastView's player controls; it calls destroy, not release, and skips the call when
 * controls is null. Any other mode treats the target as a ComicReadActivity and finishes it,
 * closing the reader.
 */
package ui.listeners;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

import app.ui.click.PlayerControls;

import com.welvivio.vd.ui.component.CastView;
import com.qw.lvd.ui.comic.ComicReadActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ComicReadCloseClickListener implements View.OnClickListener {

    // Selects which action onClick runs.
    public final int mode;
    public final KeyEvent.Callback target;

    public ComicReadCloseClickListener(KeyEvent.Callback target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                CastView castView = (CastView) this.target;
                final int castViewFlag = CastView.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(castView, "this$0");
                // Copied to a local so the null check and destroy act on the same reference.
                PlayerControls players = castView.controls;
                if (players != null) {
                    players.destroy();
                }
                return;
            }

            default: {
                // Every mode other than 0 lands here, so the target must be a ComicReadActivity or
                // the cast throws ClassCastException.
                Activity activity = (ComicReadActivity) this.target;
                final int defaultIndex = ComicReadActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
        }
    }
}

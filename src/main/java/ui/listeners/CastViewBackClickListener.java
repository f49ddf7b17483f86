/*
 * Handles a click with one of two actions, chosen by the mode given at construction. Mode 0 treats
 * the target as a CastView and calls its onBackClick. Any other mode treats the target as a
 * NovelListActivity and finishes it. The target is typed as KeyEvent.Callback so one field can
 * hold either a view or an activity.
 */
package ui.listeners;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

import com.welvivio.vd.ui.component.CastView;
import com.qw.lvd.ui.novel.NovelListActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CastViewBackClickListener implements View.OnClickListener {

    // Selects which action onClick runs.
    public final int mode;
    public final KeyEvent.Callback target;

    public CastViewBackClickListener(KeyEvent.Callback target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                CastView castView = (CastView) target;
                final int castViewFlag = CastView.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(castView, "this$0");
                castView.onBackClick();
                return;
            }

            default: {
                // Every mode other than 0 lands here, so the target must be a NovelListActivity;
                // any other type throws ClassCastException on click.
                Activity activity = (NovelListActivity) target;
                final int defaultFlag = NovelListActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
        }
    }
}

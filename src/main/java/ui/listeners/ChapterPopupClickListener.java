/*
 * Handles a click with one of two actions, chosen by the mode given at construction. Mode 0 calls
 * a CastView's onBackClick. Any other mode opens a chapter popup over a ComicDetailsActivity at
 * the left edge. The popup gets the activity's getData2 result and a ComicChapterJumpAction bound
 * to the activity. The popup is built and shown on every click.
 */
package ui.listeners;

import android.view.KeyEvent;
import android.view.View;

import com.welvivio.vd.ui.component.CastView;
import com.lxj.xpopup.core.BasePopupView;
import com.qw.lvd.ui.comic.ComicDetailsActivity;
import com.qw.lvd.ui.dialog.ChapterPopup;

import app.comic.ComicChapterJumpAction;

import kotlin.jvm.internal.Intrinsics;

import com.lxj.xpopup.core.PopupInfo;

import kotlin.reflect.KProperty;

import swipe.Edge;

public final class ChapterPopupClickListener implements View.OnClickListener {

    // Selects which action onClick runs.
    public final int mode;
    public final KeyEvent.Callback target;

    public ChapterPopupClickListener(KeyEvent.Callback target, int mode) {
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
                castView.onBackClick();
                return;
            }

            default: {
                // Every mode other than 0 lands here, so the target must be a ComicDetailsActivity
                // or the cast throws ClassCastException.
                ComicDetailsActivity activity = (ComicDetailsActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                PopupInfo config = new PopupInfo();
                config.position = Edge.Left;

                // getData2 is passed straight through with no null check, unlike the comic read
                // branch of the chapter list listener.
                BasePopupView popup = new ChapterPopup(activity, activity.getData2(),
                        new ComicChapterJumpAction(activity));
                popup.a_5 = config;
                popup.show();
                return;
            }
        }
    }
}

/*
 * Handles a click with one of three actions, chosen by the mode given at construction. Mode 0
 * releases a CastView's player controls. Mode 1 opens a chapter popup over a ComicReadActivity
 * using its search rule data. Any other mode opens the same kind of popup over a
 * NovelDetailsActivity. Both popups are placed at the left edge and are given an activity-specific
 * action that runs when the chosen chapter changes.
 */
package ui.listeners;

import android.view.KeyEvent;
import android.view.View;

import app.comic.ComicChapterChangeAction;
import app.novel.ChapterSelectAction;

import com.welvivio.vd.ui.component.CastView;
import com.lxj.xpopup.core.BasePopupView;
import com.qw.lvd.bean.SearchRuleData;
import com.qw.lvd.ui.comic.ComicReadActivity;
import com.qw.lvd.ui.dialog.ChapterPopup;
import com.qw.lvd.ui.novel.NovelDetailsActivity;

import app.ui.click.PlayerControls;

import kotlin.jvm.internal.Intrinsics;

import com.lxj.xpopup.core.PopupInfo;

import kotlin.reflect.KProperty;

import swipe.Edge;

public final class ChapterListClickListener implements View.OnClickListener {

    // Selects which action onClick runs.
    public final int mode;
    public final KeyEvent.Callback target;

    public ChapterListClickListener(KeyEvent.Callback target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Set before the switch so that both popup branches use the same left-edge position; mode
        // 0 ignores it.
        Edge edge = Edge.Left;
        switch (mode) {
            case 0: {
                CastView castView = (CastView) this.target;
                final int castViewFlag = CastView.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(castView, "this$0");
                // When controls is null the click does nothing.
                PlayerControls players = castView.controls;
                if (players != null) {
                    players.release();
                }
                return;
            }

            case 1: {
                // Mode 1 requires a ComicReadActivity target; any other type throws
                // ClassCastException.
                ComicReadActivity readActivity = (ComicReadActivity) this.target;
                final int defaultIndex = ComicReadActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(readActivity, "this$0");
                SearchRuleData rule = readActivity.searchRuleData;
                // With no search rule data, no popup is built and the click has no effect.
                if (rule != null) {
                    PopupInfo config = new PopupInfo();
                    config.position = edge;

                    // The popup reads chapters from the rule data and reports changes through
                    // ComicChapterChangeAction, which is bound to this activity.
                    BasePopupView popup = new ChapterPopup(readActivity, rule,
                            new ComicChapterChangeAction(readActivity));
                    popup.a_5 = config;
                    popup.show();
                }
                return;
            }

            default: {
                // Every mode other than 0 or 1 lands here, so the target must be a
                // NovelDetailsActivity.
                NovelDetailsActivity activity = (NovelDetailsActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A new PopupInfo is built on each click, so no settings carry over between
                // popups.
                PopupInfo config = new PopupInfo();
                config.position = edge;

                // The novel popup uses getData with ChapterSelectAction. Unlike mode 1, it has no
                // null check.
                BasePopupView popup = new ChapterPopup(activity, activity.getData(),
                        new ChapterSelectAction(activity));
                popup.a_5 = config;
                popup.show();
                return;
            }
        }
    }
}

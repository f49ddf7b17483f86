/*
 * Routes one click listener class to two targets by type. Type 0 casts target to ExitPopup and
 * calls b() on it. Any other type casts target to DetailsActivity and shows a ReplyCommentDialog
 * for the activity's vod id, with 0, an empty string and a CommentSubmitHandler bound to that
 * activity.
 */
package ui.listeners2;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.lxj.xpopup.core.BasePopupView;
import com.qw.lvd.ui.dialog.ExitPopup;
import com.qw.lvd.ui.player.CommentSubmitHandler;
import com.qw.lvd.ui.player.DetailsActivity;
import com.qw.lvd.ui.player.dialog.ReplyCommentDialog;

public final class RoutedClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    /**
     * type and target must agree, or onClick throws ClassCastException.
     */
    public RoutedClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch(this.type) {
            case 0: {
                BasePopupView popupView = (ExitPopup)this.target;
                popupView.b();
                return;
            }
            default: {
                DetailsActivity activity = (DetailsActivity)this.target;
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                ReplyCommentDialog.ReplyCommentDialogFactory.show(supportFragmentManager, activity.getVodId2(), 0, "", new CommentSubmitHandler(activity));
                return;
            }
        }
    }
}

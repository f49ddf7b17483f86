/*
 * Holds one CommentPopup and passes it to the static CommentPopup.onAnnoyingClick on each click;
 * the clicked view is ignored.
 */
package app.ui.comment;

import android.view.View;

import com.qw.lvd.ui.player.dialog.CommentPopup;

public final class CommentPopupClickListener implements View.OnClickListener {
    public final CommentPopup popup;

    public CommentPopupClickListener(CommentPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View view) {
        CommentPopup.onAnnoyingClick(popup);
    }
}

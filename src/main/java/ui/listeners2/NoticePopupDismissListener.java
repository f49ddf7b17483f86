/*
 * Behaves like NoticePopupCloseListener: any click, whatever the view, calls b() on the stored
 * NoticePopup through its BasePopupView type.
 */
package ui.listeners2;

import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.qw.lvd.ui.dialog.NoticePopup;

public final class NoticePopupDismissListener implements View.OnClickListener {
    public final NoticePopup popup;

    @Override
    public final void onClick(View view) {
        BasePopupView popupView = this.popup;
        popupView.b();
    }

    public NoticePopupDismissListener(NoticePopup popup) {
        this.popup = popup;
    }
}

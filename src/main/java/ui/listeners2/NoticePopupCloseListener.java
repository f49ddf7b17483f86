/*
 * Click listener that ignores the clicked view and calls b() on the NoticePopup it was built with,
 * treated as a BasePopupView.
 */
package ui.listeners2;

import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.qw.lvd.ui.dialog.NoticePopup;

public final class NoticePopupCloseListener implements View.OnClickListener {
    public final NoticePopup popup;

    @Override
    public final void onClick(View view) {
        BasePopupView popupView = this.popup;
        popupView.b();
    }

    public NoticePopupCloseListener(NoticePopup popup) {
        this.popup = popup;
    }
}

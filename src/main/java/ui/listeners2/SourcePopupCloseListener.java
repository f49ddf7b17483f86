/*
 * Click listener that ignores its view and calls b() on the stored SourcePopup, reached through
 * its BottomPopupView supertype.
 */
package ui.listeners2;

import android.view.View;

import com.lxj.xpopup.core.BottomPopupView;
import com.qw.lvd.ui.dialog.SourcePopup;

public final class SourcePopupCloseListener implements View.OnClickListener {
    public final SourcePopup popup;


    @Override
    public final void onClick(View view) {
        BottomPopupView popupView = this.popup;
        popupView.b();
    }

    public SourcePopupCloseListener(SourcePopup popup) {
        this.popup = popup;
    }
}

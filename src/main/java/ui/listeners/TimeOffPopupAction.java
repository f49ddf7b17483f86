/*
 * Pauses playback through the title view's control wrapper, then shows a TimeOffPopup. The popup
 * is set so that back presses, outside touches and auto dismiss do not close it. The pause comes
 * first, so the video is already stopped when the popup appears.
 */
package ui.listeners;

import com.welvivio.vd.ui.component.TitleView;
import com.welvivio.vd.ui.weight.dialog.TimeOffPopup;
import com.lxj.xpopup.core.BasePopupView;

import app.functions.ZeroArgFunction;

import com.lxj.xpopup.core.PopupInfo;

public final class TimeOffPopupAction implements ZeroArgFunction {

    public final TitleView titleView;

    public TimeOffPopupAction(TitleView titleView) {
        this.titleView = titleView;
    }

    @Override
    public final Object invoke() {
        TitleView view = this.titleView;
        view.mControlWrapper.pause();
        view.getContext();

        PopupInfo config = new PopupInfo();
        // One shared FALSE value disables all three dismissal paths.
        Boolean flag = Boolean.FALSE;
        config.dismissOnBackPressed = flag;
        config.dismissOnTouchOutside = flag;
        config.autoDismiss = flag;

        BasePopupView popup = new TimeOffPopup(view.getContext());
        popup.a_5 = config;
        popup.show();
        return null;
    }
}

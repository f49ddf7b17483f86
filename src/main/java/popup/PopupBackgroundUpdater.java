/*
 * Gives an InputConfirmPopupView's input field a background that is gray normally and the XPopup
 * primary color when focused. Both drawables are sized to the field's measured width.
 */
package popup;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

import com.lxj.xpopup.impl.InputConfirmPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import com.lxj.xpopup.XPopup;

public final class PopupBackgroundUpdater implements Runnable {

    public final InputConfirmPopupView popup;

    /**
     * 输入框有宽度后设置默认与聚焦时的背景
     */
    @Override
    public final void run() {
        // With a measured width of 0, the run sets nothing and leaves the existing background in
        // place.
        if (this.popup.et_input.getMeasuredWidth() > 0) {
            BitmapDrawable defaultDrawable = XPopupUtils.createBitmapDrawable(this.popup.getContext(), this.popup.et_input.getMeasuredWidth(), Color.parseColor("#888888"));
            BitmapDrawable focusDrawable = XPopupUtils.createBitmapDrawable(this.popup.getContext(), this.popup.et_input.getMeasuredWidth(), XPopup.getPrimaryColor());
            View input = this.popup.et_input;
            StateListDrawable selector = new StateListDrawable();
            // Order matters: a StateListDrawable uses the first entry whose states match. The
            // empty state set added next matches every state, so adding it first would hide the
            // focused look.
            selector.addState(new int[]{android.R.attr.state_focused}, focusDrawable);
            selector.addState(new int[0], defaultDrawable);
            input.setBackgroundDrawable(selector);
        }
    }

    public PopupBackgroundUpdater(InputConfirmPopupView inputConfirmPopupView) {
        this.popup = inputConfirmPopupView;
    }

}

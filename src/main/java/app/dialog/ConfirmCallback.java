/*
 * Confirm listener for XPopup dialogs that declares a no-argument onConfirm().
 */
package app.dialog;

import com.lxj.xpopup.interfaces.OnConfirmListener;

public interface ConfirmCallback extends OnConfirmListener {
    void onConfirm();
}

package app.listener;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Like BackKeyListener, this consumes both the down and up events of the back key.
 */
public final class UpdateBackKeyListener implements DialogInterface.OnKeyListener {

    // Consumes the back key so it cannot close the update dialog.
    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}

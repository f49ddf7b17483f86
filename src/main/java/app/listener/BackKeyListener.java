package app.listener;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Returns true for both the down and up events of the back key. Every other key falls through.
 */
public final class BackKeyListener implements DialogInterface.OnKeyListener {

    // Consumes the back key so it cannot close the dialog.
    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}

package app.listeners;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
    // Consumes the back key so it cannot close the dialog
    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // True only for the back key. Both its down and up events are consumed, and every other
        // key still reaches the dialog.
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}

package keyboard;

import android.view.View;

import com.lxj.xpopup.util.KeyboardUtils;

import java.util.ArrayList;

/**
 * Keyboard helper for the dialogs: hides the soft input of a field.
 */
public final class DialogHelper {

    /** Read by the callers before hiding the keyboard; holds nothing. */
    public static final ArrayList listeners = new ArrayList();

    private DialogHelper() {
    }

    public static void hideKeyboard(View view) {
        KeyboardUtils.b(view);
    }
}

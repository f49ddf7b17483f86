package keyboard;

import android.view.View;
import android.widget.EditText;

import com.lxj.xpopup.util.KeyboardUtils;

import java.util.ArrayList;

/**
 * Input helper for the dialogs and account screens: hides the soft input of a field, clears its
 * error.
 */
public final class DialogHelper {

    /** Read by the callers before hiding the keyboard; holds nothing. */
    public static final ArrayList listeners = new ArrayList();

    private DialogHelper() {
    }

    public static void hideKeyboard(View view) {
        KeyboardUtils.b(view);
    }

    /**
     * Removes the error message and icon shown on the field, if any.
     */
    public static void clearError(EditText editText) {
        editText.setError(null);
    }
}

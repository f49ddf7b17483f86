package helper;

import android.widget.EditText;

/**
 * Input-field helpers of the account screens.
 */
public final class DialogHelper {

    private DialogHelper() {
    }

    /**
     * Removes the error message and icon shown on the field, if any.
     */
    public static void clearError(EditText editText) {
        editText.setError(null);
    }
}

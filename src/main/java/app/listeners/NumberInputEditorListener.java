/*
 * Handles the keyboard action of the danmu settings value field. On "done" it moves focus away,
 * hides the keyboard and parses the typed text as an int. It saves that int in DanmuColorSettings,
 * refreshes the dialog's limit state and notifies its callback. Returning true marks the action
 * consumed; other actions return false and get default handling.
 */
package app.listeners;

import android.view.KeyEvent;
import android.widget.TextView;

import com.welvivio.vd.databinding.DmSettingDialogBinding;
import com.welvivio.vd.ui.weight.dialog.DmSettingDialog;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import keyboard.DialogHelper;
import callbacks.SettingCallback;
import settings.DanmuColorSettings;
import kotlin.text.StringsKt;

public final class NumberInputEditorListener implements TextView.OnEditorActionListener {

    public final DmSettingDialogBinding binding;
    public final DmSettingDialog dialog;

    public NumberInputEditorListener(DmSettingDialogBinding binding2, DmSettingDialog dialog2) {
        this.binding = binding2;
        this.dialog = dialog2;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        DmSettingDialogBinding dmBinding = this.binding;
        DmSettingDialog settingDialog = this.dialog;
        int i2 = DmSettingDialog.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(dmBinding, "$this_apply");
        Intrinsics.checkNotNullParameter(settingDialog, "this$0");
        // Only the IME "done" action applies the typed value
        if (i != 6) {
            return false;
        }
        // Focus moves to the holder view first, so the edit field is no longer focused when the
        // keyboard is hidden.
        dmBinding.focusHolder.requestFocus();
        ArrayList listeners = DialogHelper.listeners;
        DialogHelper.hideKeyboard(dmBinding.etValue);
        // toIntOrNull gives null for empty text, non-digits or values beyond int range, such as
        // "abc" or "99999999999", and those save 0; "25" saves 25.
        Integer parseIntOrNull = StringsKt.toIntOrNull(dmBinding.etValue.getText().toString());
        DanmuColorSettings.INSTANCE.setValue(parseIntOrNull != null ? parseIntOrNull.intValue() : 0);
        // refreshLimitState and then the callback both run only after the value is saved.
        settingDialog.refreshLimitState();
        SettingCallback dmSettingCallback = settingDialog.callback;
        if (dmSettingCallback != null) {
            dmSettingCallback.onValueChanged();
        }
        return true;
    }
}

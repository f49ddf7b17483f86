/*
 * Click handler that restores the reading font size by passing the dialog's defaultTextSize to
 * onFontSizeChanged.
 */
package app.dialog.readsetting;

import android.view.View;

import com.qw.novel.dialog.DialogReadSetting;
import kotlin.jvm.internal.Intrinsics;

public final class ResetClickListener implements View.OnClickListener {
    public final DialogReadSetting dialog;

    public ResetClickListener(DialogReadSetting dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        DialogReadSetting dialog = this.dialog;
        int i = DialogReadSetting.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        // Unlike the increase and decrease listeners, this makes no range check, so the default is
        // applied even if it is below 24.
        dialog.onFontSizeChanged(dialog.defaultTextSize);
    }
}

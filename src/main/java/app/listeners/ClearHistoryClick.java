/*
 * Wipes every entry in the danmu settings preference store when clicked, then has the owning
 * dialog reload its data so its controls show the reset state.
 */
package app.listeners;

import android.view.View;

import com.welvivio.vd.ui.weight.dialog.DmSettingDialog;

import kotlin.jvm.internal.Intrinsics;
import settings.DanmuColorSettings;

public final class ClearHistoryClick implements View.OnClickListener {

    /**
     * Dialog whose initData runs after the clear; if it is null, the Kotlin null check on click
     * throws.
     */
    public final DmSettingDialog dialog;

    public ClearHistoryClick(DmSettingDialog dmSettingDialog) {
        this.dialog = dmSettingDialog;
    }

    @Override
    public final void onClick(View view) {
        DmSettingDialog dmSettingDialog = this.dialog;
        int i = DmSettingDialog.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(dmSettingDialog, "this$0");
        DanmuColorSettings.INSTANCE.getClass();
        // apply() writes to disk later, but the in-memory preferences are cleared at once, so
        // initData on the next line already reads the emptied store.
        DanmuColorSettings.store.edit().clear().apply();
        dmSettingDialog.initData();
    }
}

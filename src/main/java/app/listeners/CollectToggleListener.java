package app.listeners;

import android.view.View;

import com.welvivio.vd.ui.weight.dialog.SettingDialog;

import kotlin.jvm.internal.Intrinsics;

/**
 * "收藏" in SettingDialog: flips the option's selected state and hands the new state to the
 * dialog's callback.
 */
public final class CollectToggleListener implements View.OnClickListener {
    public final SettingDialog dialog;

    public CollectToggleListener(SettingDialog settingDialog) {
        this.dialog = settingDialog;
    }

    @Override
    public final void onClick(View view) {
        SettingDialog settingDialog = this.dialog;
        Intrinsics.checkNotNullParameter(view, "it");
        boolean selected = !view.isSelected();
        view.setSelected(selected);
        settingDialog.callback.invoke(selected);
    }
}

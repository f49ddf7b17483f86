/*
 * Handles two kinds of dialog button taps, chosen by kind. Kind 0 drives the update dialog's
 * install-or-download button, and any other value toggles a danmaku setting in the settings
 * dialog. The binding and fragment are cast to the types their branch expects, so a mismatched
 * pair throws ClassCastException on the first click. The download path hands the work to a network
 * scope and leaves restoring the button to UpdateRetryHandler.
 */
package app.listener;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welvivio.core.R;
import com.welvivio.core.base.LBaseDialogFragment;
import com.welvivio.core.bean.UpdateBean;
import com.welvivio.core.databinding.DialogUpdateBinding;
import com.welvivio.core.weight.dialog.UpdateDialog;
import com.welvivio.vd.databinding.DmSettingDialogBinding;
import com.welvivio.vd.ui.weight.dialog.DmSettingDialog;

import callbacks.SettingCallback;
import settings.DanmuColorSettings;
import update.UpdateInstallChecker;

public final class BindingClickListener implements View.OnClickListener {

    /**
     * Branch selector fixed at construction; only 0 is special-cased, and every other value takes
     * the settings branch.
     */
    public final int kind;
    public final ViewDataBinding binding;
    public final LBaseDialogFragment fragment;

    public BindingClickListener(ViewDataBinding binding, LBaseDialogFragment fragment, int kind) {
        this.kind = kind;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                DialogUpdateBinding updateBinding = (DialogUpdateBinding) binding;
                UpdateDialog dialog = (UpdateDialog) fragment;
                // The button label picks the action: the "安装" label installs the APK for
                // dialog.updateInfo, and any other label starts a download.
                if (kotlin.jvm.internal.Intrinsics.areEqual(updateBinding.btnUpdate.getText(), "安装")) {
                    Context context = dialog.requireActivity();
                    UpdateBean bean = dialog.updateInfo;
                    Context applicationContext = context.getApplicationContext();
                    UpdateInstallChecker.installApk(applicationContext, UpdateInstallChecker.getApkFile(bean));
                } else {
                    DialogUpdateBinding dialogBinding = dialog.getBinding();
                    // Disabling the button blocks further clicks on it until something re-enables
                    // it. UpdateRetryHandler does this, which is attached to field a of the scope,
                    // and it also sets the retry label.
                    dialogBinding.btnUpdate.setEnabled(false);
                    dialogBinding.btnUpdate.setSelected(false);
                    dialogBinding.btnUpdate.setText(dialog.getResources().getString(R.string.update_down));
                    com.drake.net.utils.ScopeKt.scopeNetLife(dialog, new UpdateDownloadBlock(dialog, dialogBinding, null)).a = new UpdateRetryHandler(dialogBinding, dialog);
                }
                return;
            }
            default: {
                DmSettingDialogBinding settingBinding = (DmSettingDialogBinding) binding;
                DmSettingDialog dialog = (DmSettingDialog) fragment;
                DanmuColorSettings settings = DanmuColorSettings.INSTANCE;
                // Flips the stored flag. When isMobileEnabled() is true, false is written to
                // optionSix and the icon is set selected, so the icon's selected state equals the
                // value before the tap.
                boolean enabled = !settings.isMobileEnabled();
                settingBinding.mobileDanmuIv.setSelected(!enabled);
                DanmuColorSettings.optionSix.setValue(settings, DanmuColorSettings.delegatedProperties[6], enabled);
                // The callback is optional. With none set, the new value is still stored but
                // nothing is notified.
                SettingCallback callback = dialog.callback;
                if (callback != null) {
                    callback.onOptionSixChanged();
                }
            }
        }
    }
}

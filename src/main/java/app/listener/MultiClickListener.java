/*
 * Serves three click targets through one class, choosing by kind and reading first and second as
 * different types in each branch. Kind 0 expects an update binding and an UpdatePopup, and kind 1
 * a danmaku settings binding and a DmSettingDialog. Any other value expects a CommentPopup and a
 * CommentDialogBinding, in that swapped order. The update branch reads the button's current label
 * to decide between opening the update URL, installing the APK, or starting a download whose
 * button state UpdatePopupRetryHandler restores.
 */
package app.listener;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.welvivio.core.R;
import com.welvivio.core.bean.UpdateBean;
import com.welvivio.core.databinding.DialogUpdateBinding;
import com.welvivio.core.weight.dialog.UpdatePopup;
import com.welvivio.vd.databinding.DmSettingDialogBinding;
import com.welvivio.vd.ui.weight.dialog.DmSettingDialog;
import com.qw.lvd.databinding.CommentDialogBinding;
import com.qw.lvd.ui.player.dialog.CommentPopup;

import callbacks.SettingCallback;
import settings.DanmuColorSettings;
import update.UpdateInstallChecker;

public final class MultiClickListener implements View.OnClickListener {

    public final int kind;
    public final Object first;
    public final Object second;

    public MultiClickListener(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                DialogUpdateBinding binding = (DialogUpdateBinding) first;
                UpdatePopup popup = (UpdatePopup) second;
                // The label decides the action. "跳转升级" opens updateBean's URL with an ACTION_VIEW
                // intent, "安装" installs the APK found for updateBean, and any other text starts a
                // download.
                CharSequence t = binding.btnUpdate.getText();

                if (kotlin.jvm.internal.Intrinsics.areEqual(t, "跳转升级")) {
                    new Intent();
                    Uri url = Uri.parse(popup.updateBean.getUpdateUrl());
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    intent.setData(url);
                    popup.getActivity().startActivity(intent);
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(t, "安装")) {
                    Context context = popup.getActivity();
                    UpdateBean bean = popup.updateBean;
                    Context context2 = context.getApplicationContext();
                    UpdateInstallChecker.installApk(context2, UpdateInstallChecker.getApkFile(bean));
                } else {
                    // popup.binding may be null, in which case a tap on a download label does
                    // nothing.
                    DialogUpdateBinding binding2 = popup.binding;
                    if (binding2 != null) {
                        // The button stays disabled until something re-enables it, so repeat taps
                        // on it are ignored. UpdatePopupRetryHandler is attached to field a of the
                        // scope that scopeNetLife returns.
                        binding2.btnUpdate.setEnabled(false);
                        binding2.btnUpdate.setSelected(false);
                        binding2.btnUpdate.setText(popup.getResources().getString(R.string.update_down));
                        com.drake.net.utils.ScopeKt.scopeNetLife((androidx.lifecycle.LifecycleOwner) popup, new UpdatePopupDownloadBlock(popup, binding2, null)).a = new UpdatePopupRetryHandler(binding2, popup);
                    }
                }
               return;
            }
            case 1: {
                DmSettingDialogBinding binding = (DmSettingDialogBinding) first;
                DmSettingDialog dialog = (DmSettingDialog) second;
                DanmuColorSettings settings = DanmuColorSettings.INSTANCE;
                // Same toggle as the mobile option in BindingClickListener, but for
                // isBottomEnabled() and optionEight. The negated value is stored, and the icon's
                // selected state is set to the old value.
                boolean enabled = !settings.isBottomEnabled();
                binding.bottomDanmuIv.setSelected(!enabled);
                DanmuColorSettings.optionEight.setValue(settings, DanmuColorSettings.delegatedProperties[8], enabled);
                SettingCallback callback = dialog.callback;
                if (callback != null) {
                    callback.onOptionEightChanged();
                }
                return;
            }
            default: {
                // The argument order here is reversed compared with the other branches: first is
                // the popup and second is the binding.
                CommentPopup commentPopup = (CommentPopup) first;
                CommentDialogBinding commentBinding = (CommentDialogBinding) second;
                commentPopup.showReplyDialog(commentBinding);
            }
        }
    }
}

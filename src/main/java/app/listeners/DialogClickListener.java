/*
 * Click listener serving two unrelated screens, chosen by kind. Kind 0 flips the top-danmu setting
 * of the danmu settings dialog, updates the icon and notifies the dialog's callback. Any other
 * kind opens the reply dialog of a comment popup. Both payloads are stored untyped and cast on
 * click, so the constructor arguments must match the kind.
 */
package app.listeners;

import android.view.View;

import com.welvivio.vd.databinding.DmSettingDialogBinding;
import com.welvivio.vd.ui.weight.dialog.DmSettingDialog;
import com.qw.lvd.databinding.CommentDialogBinding;
import com.qw.lvd.ui.player.dialog.CommentPopup;

import kotlin.jvm.internal.Intrinsics;
import callbacks.SettingCallback;
import settings.DanmuColorSettings;

public final class DialogClickListener implements View.OnClickListener {

    /**
     * 0 selects the danmu toggle; every other value selects the comment reply.
     */
    public final int kind;
    /**
     * For kind 0 a DmSettingDialogBinding, otherwise a CommentPopup; a mismatch throws
     * ClassCastException on click.
     */
    public final Object first;
    /**
     * For kind 0 the DmSettingDialog, otherwise the CommentDialogBinding.
     */
    public final Object second;

    public DialogClickListener(Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                DmSettingDialogBinding dmSettingDialogBinding = (DmSettingDialogBinding) this.first;
                DmSettingDialog dmSettingDialog = (DmSettingDialog) this.second;
                int i = DmSettingDialog.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(dmSettingDialogBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(dmSettingDialog, "this$0");
                DanmuColorSettings danmuColorSettings = DanmuColorSettings.INSTANCE;
                // z is the new setting, the inverse of the current one; the icon's selected state
                // is set to !z, which is the value from before this click.
                boolean z = !danmuColorSettings.isTopEnabled();
                dmSettingDialogBinding.topDanmuIv.setSelected(!z);
                // Saves the new state through the eighth delegated property (index 7) of
                // DanmuColorSettings.
                DanmuColorSettings.toggleDelegate.setValue(danmuColorSettings, DanmuColorSettings.delegatedProperties[7], z);
                SettingCallback dmSettingCallback = dmSettingDialog.callback;
                // The callback is optional; without one, the change is only saved and shown on the
                // icon.
                if (dmSettingCallback != null) {
                    dmSettingCallback.onDanmuToggled();
                    return;
                }
                return;
            default:
                CommentPopup commentPopup = (CommentPopup) this.first;
                CommentDialogBinding bind = (CommentDialogBinding) this.second;
                int i2 = CommentPopup.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(commentPopup, "this$0");
                Intrinsics.checkNotNullExpressionValue(bind, "this");
                commentPopup.showReplyDialog(bind);
                return;
        }
    }
}

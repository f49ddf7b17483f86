/*
 * Click listener with two actions chosen by kind. Kind 0 writes 1 to AppConfig.timedOffMillis and
 * to the attached player, cancels the settings dialog's countdown and refreshes the play-mode
 * selection. Any other kind acts on the send-danmu popup. It makes one of two KeyboardUtils calls
 * on the input field, depending on whether the options layout is visible.
 */
package app.listeners;

import android.os.CountDownTimer;
import android.view.View;

import com.welvivio.vd.ui.weight.dialog.SettingDialog;
import com.lxj.xpopup.util.KeyboardUtils;
import com.qw.lvd.databinding.PopupSendDmBinding;
import com.qw.lvd.ui.player.dialog.SendDmPopup;

import kotlin.jvm.internal.Intrinsics;
import player.VideoPlayer;
import config.AppConfig;

public final class TimedOffOrKeyboardClick implements View.OnClickListener {

    /**
     * 0 for the timed-off reset on a SettingDialog; any other value for the send-danmu input
     * binding.
     */
    public final int kind;
    /**
     * SettingDialog or PopupSendDmBinding, cast on click according to kind.
     */
    public final Object target;

    public TimedOffOrKeyboardClick(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                SettingDialog settingDialog = (SettingDialog) this.target;
                int i = SettingDialog.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(settingDialog, "this$0");
                AppConfig.timedOffMillis = 1L;
                VideoPlayer videoPlayer = settingDialog.timedOffStore;
                if (videoPlayer != null) {
                    // The player is optional; the AppConfig value above is written either way.
                    videoPlayer.setTimedOff(1L);
                }
                CountDownTimer mTimer = settingDialog.timer;
                if (mTimer != null) {
                    // cancel() stops any further ticks and the finish callback of the running
                    // countdown; with no timer, this step is skipped.
                    mTimer.cancel();
                }
                settingDialog.updatePlayModeSelection();
                return;
            default:
                PopupSendDmBinding popupSendDmBinding = (PopupSendDmBinding) this.target;
                int i2 = SendDmPopup.DEFAULT_TAB;
                View view2 = popupSendDmBinding.layoutOptions;
                Intrinsics.checkNotNullExpressionValue(view2, "llBottom");
                boolean z = false;
                // 0 is View.VISIBLE, so INVISIBLE and GONE both count as hidden here.
                if (view2.getVisibility() == 0) {
                    z = true;
                }
                // Visible options lead to KeyboardUtils.c on the input, hidden ones to
                // KeyboardUtils.b.
                if (z) {
                    KeyboardUtils.c(popupSendDmBinding.etInput);
                    return;
                } else {
                    KeyboardUtils.b(popupSendDmBinding.etInput);
                    return;
                }
        }
    }
}

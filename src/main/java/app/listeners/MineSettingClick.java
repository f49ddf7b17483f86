/*
 * Click listener chosen by kind. Kind 0 turns the proxy on: it sets it on the attached player,
 * saves it in AppConfig and refreshes the settings dialog's proxy display. Any other kind opens
 * SettingActivity from the mine fragment. That branch uses an explicit Intent built with the
 * fragment's context.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.welvivio.vd.ui.weight.dialog.SettingDialog;
import com.qw.lvd.ui.mine.MineFragment;
import com.qw.lvd.ui.mine.setting.SettingActivity;

import java.util.Arrays;

import kotlin.Pair;

import intents.IntentExtras;
import kotlin.jvm.internal.Intrinsics;
import player.VideoPlayer;
import config.AppConfig;

public final class MineSettingClick implements View.OnClickListener {

    /**
     * 0 selects the proxy-on action on a SettingDialog; any other value opens settings from a
     * MineFragment.
     */
    public final int kind;
    /**
     * Cast on each click according to kind; a target of the other type throws ClassCastException.
     */
    public final Fragment target;

    public MineSettingClick(Fragment fragment, int i) {
        this.kind = i;
        this.target = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                SettingDialog settingDialog = (SettingDialog) this.target;
                int i = SettingDialog.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(settingDialog, "this$0");
                VideoPlayer videoPlayer = settingDialog.timedOffStore;
                // With no player attached, only the saved flag and the proxy display change.
                if (videoPlayer != null) {
                    videoPlayer.setEnableProxy(true);
                }
                AppConfig.setProxyEnabled(true);
                settingDialog.updateProxyState();
                return;
            default:
                MineFragment mineFragment = (MineFragment) this.target;
                int i2 = MineFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(mineFragment, "this$0");
                Pair[] extras = (Pair[]) Arrays.copyOf(new Pair[0], 0);
                Context mContext = mineFragment.getContext();
                Intent intent;
                if (mContext != null) {
                    extras = (Pair[]) Arrays.copyOf(extras, extras.length);
                    // Explicit component Intent; putExtras below runs only if the extras array has
                    // entries.
                    intent = new Intent(mContext, SettingActivity.class);
                    if (!(extras.length == 0)) {
                        IntentExtras.putExtras(intent, (Pair[]) Arrays.copyOf(extras, extras.length));
                    }
                } else {
                    Intent intent2 = new Intent();
                    mineFragment.startActivity(intent2);
                    return;
                }
                mineFragment.startActivity(intent);
                return;
        }
    }
}

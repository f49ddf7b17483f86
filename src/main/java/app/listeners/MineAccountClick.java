/*
 * Click listener shared by the player settings dialog and the mine page, chosen by kind. Kind 0
 * turns the proxy off on the attached player and in AppConfig, then refreshes the dialog's proxy
 * display. Any other kind opens the profile screen when the stored account string is non-empty,
 * and the login screen otherwise. The explicit Intent is built from the fragment's context.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.welvivio.vd.ui.weight.dialog.SettingDialog;
import com.qw.lvd.ui.mine.MineFragment;
import com.qw.lvd.ui.mine.person.PersonActivity;
import com.qw.lvd.ui.mine.register.LoginActivity;

import java.util.Arrays;

import kotlin.Pair;

import app.download.AppState;
import intents.IntentExtras;
import kotlin.jvm.internal.Intrinsics;
import player.VideoPlayer;
import config.AppConfig;

public final class MineAccountClick implements View.OnClickListener {

    /**
     * 0 means the proxy-off action with a SettingDialog target; every other value means the
     * account action with a MineFragment target.
     */
    public final int kind;
    /**
     * Cast on each click to SettingDialog or MineFragment according to kind, so a mismatched pair
     * throws ClassCastException.
     */
    public final Fragment target;

    public MineAccountClick(Fragment fragment, int i) {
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
                if (videoPlayer != null) {
                    // The player is optional; the saved AppConfig flag and the proxy display below
                    // are updated whether or not one is attached.
                    videoPlayer.setEnableProxy(false);
                }
                // Saved before updateProxyState is called, so the saved flag and the display are
                // updated in this order.
                AppConfig.setProxyEnabled(false);
                settingDialog.updateProxyState();
                return;
            default:
                MineFragment mineFragment = (MineFragment) this.target;
                int i2 = MineFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(mineFragment, "this$0");
                Pair[] extras;
                // Logged-in users open their profile, everyone else the login screen
                if (AppState.INSTANCE.getUserInfo2().getAccount().length() > 0) {
                    extras = (Pair[]) Arrays.copyOf(new Pair[0], 0);
                    Context mContext = mineFragment.getContext();
                    Intent intent;
                    if (mContext != null) {
                        extras = (Pair[]) Arrays.copyOf(extras, extras.length);
                        // An explicit Intent naming PersonActivity, so no intent resolution is
                        // involved in picking the target.
                        intent = new Intent(mContext, PersonActivity.class);
                        // IntentExtras.putExtras runs only when at least one extra pair is
                        // present.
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
                // Reached when the account string has length 0.
                extras = (Pair[]) Arrays.copyOf(new Pair[0], 0);
                Context mContext2 = mineFragment.getContext();
                Intent intent3;
                if (mContext2 != null) {
                    extras = (Pair[]) Arrays.copyOf(extras, extras.length);
                    // Same launch pattern as the profile branch, with LoginActivity as the
                    // explicit target.
                    intent3 = new Intent(mContext2, LoginActivity.class);
                    if (!(extras.length == 0)) {
                        IntentExtras.putExtras(intent3, (Pair[]) Arrays.copyOf(extras, extras.length));
                    }
                } else {
                    Intent intent4 = new Intent();
                    mineFragment.startActivity(intent4);
                    return;
                }
                mineFragment.startActivity(intent3);
                return;
        }
    }
}

/*
 * Click handler with two effects, chosen by the action code. Code 0 turns hardware decoding off in
 * a SettingDialog: it updates the player, saves false in AppConfig and redraws the selection. Any
 * other value opens VideoRecordActivity from a MineFragment. The fragment field is cast to the
 * type its branch expects, so the code and the fragment must match.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.welvivio.vd.ui.weight.dialog.SettingDialog;
import com.qw.lvd.ui.mine.MineFragment;
import com.qw.lvd.ui.mine.record.VideoRecordActivity;

import config.AppConfig;

import intents.IntentExtras;

import player.VideoPlayer;

import java.util.Arrays;

import kotlin.Pair;

public final class HardwareDecoderOrRecordListener implements View.OnClickListener {
    public final int action;
    public final Fragment fragment;

    /**
     * Here the fragment comes first and the code second, the reverse of the Object-target
     * listeners.
     */
    public HardwareDecoderOrRecordListener(Fragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                {
                    SettingDialog settingDialog = (SettingDialog) this.fragment;
                    VideoPlayer videoPlayer = settingDialog.timedOffStore;
                    // A missing player is skipped, but the false value is still saved and the
                    // selection redrawn.
                    if (videoPlayer != null) {
                        videoPlayer.setHardwareDecoder(false);
                    }
                    // Persist the decoder choice
                    AppConfig.hardwareDecoderDelegate.setValue(AppConfig.INSTANCE, AppConfig.delegatedProperties[26], Boolean.FALSE);
                    settingDialog.updatePlayHardSoftSelection();
                    return;
                }
            default:
                {
                    Fragment mineFragment = (MineFragment) this.fragment;
                    // The pair array is empty, so the putExtras step below is skipped and the
                    // intent carries no extras.
                    Pair[] pairs = Arrays.copyOf(new Pair[0], 0);
                    Context context = mineFragment.getContext();
                    Intent intent;
                    // getContext() is null when the fragment is not attached, and then a bare
                    // Intent with no component is used.
                    if (context != null) {
                        Pair[] extraPairs = Arrays.copyOf(pairs, pairs.length);
                        intent = new Intent(context, VideoRecordActivity.class);
                        if (extraPairs.length != 0) {
                            IntentExtras.putExtras(intent, Arrays.copyOf(extraPairs, extraPairs.length));
                        }
                    } else {
                        intent = new Intent();
                    }
                    mineFragment.startActivity(intent);
                    return;
                }
        }
    }
}

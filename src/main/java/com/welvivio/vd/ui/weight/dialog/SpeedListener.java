/*
 * Keeps the speed seek bar, its percent label and the speed value in DanmuColorSettings matched,
 * and reports each change to the owning dialog's SettingCallback when one exists.
 */
package com.welvivio.vd.ui.weight.dialog;

import android.widget.SeekBar;

import com.welvivio.vd.databinding.DmSettingDialogBinding;

import callbacks.SettingCallback;

import settings.DanmuColorSettings;

public final class SpeedListener implements SeekBar.OnSeekBarChangeListener {
    public final DmSettingDialogBinding binding;
    public final DmSettingDialog owner;

    public SpeedListener(DmSettingDialogBinding dmSettingDialogBinding, DmSettingDialog dmSettingDialog) {
        this.binding = dmSettingDialogBinding;
        this.owner = dmSettingDialog;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    /**
     * Every progress change is written, including ones made in code, because fromUser is ignored;
     * progress 60 shows "60%" and stores 60 through the speed delegate, using
     * delegatedProperties[3].
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        String text = String.valueOf(progress) + "%";
        binding.speedTv.setText(text);
        DanmuColorSettings danmuSettings = DanmuColorSettings.INSTANCE;
        DanmuColorSettings.speedDelegate.setValue(danmuSettings, DanmuColorSettings.delegatedProperties[3], progress);
        SettingCallback settingCallback = owner.callback;
        if (settingCallback != null) {
            settingCallback.onSpeedChanged();
        }
    }
}

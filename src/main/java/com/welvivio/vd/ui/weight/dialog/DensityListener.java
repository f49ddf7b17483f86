/*
 * Keeps the density seek bar, its percent label and the stored density in the DanmuColorSettings
 * singleton in step, then tells the owning dialog's SettingCallback, when one was given, that
 * density changed.
 */
package com.welvivio.vd.ui.weight.dialog;

import android.widget.SeekBar;

import com.welvivio.vd.databinding.DmSettingDialogBinding;

import callbacks.SettingCallback;

import settings.DanmuColorSettings;

public final class DensityListener implements SeekBar.OnSeekBarChangeListener {
    public final DmSettingDialogBinding binding;
    public final DmSettingDialog owner;

    public DensityListener(DmSettingDialogBinding dmSettingDialogBinding, DmSettingDialog dmSettingDialog) {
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
     * Runs on every progress change, including ones made through setProgress, because fromUser is
     * ignored; progress 45 shows "45%" and stores 45 through the density delegate, passing
     * delegatedProperties[5] as its property.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        String text = String.valueOf(progress) + "%";
        binding.densityTv.setText(text);
        DanmuColorSettings danmuSettings = DanmuColorSettings.INSTANCE;
        DanmuColorSettings.densityDelegate.setValue(danmuSettings, DanmuColorSettings.delegatedProperties[5], progress);
        SettingCallback settingCallback = owner.callback;
        if (settingCallback != null) {
            settingCallback.onDensityChanged();
        }
    }
}

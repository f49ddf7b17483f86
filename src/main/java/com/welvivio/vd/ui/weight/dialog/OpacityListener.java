/*
 * Keeps the opacity seek bar, its percent label and the opacity value in DanmuColorSettings in
 * step, and notifies the owning dialog's SettingCallback after each write when the dialog has one.
 */
package com.welvivio.vd.ui.weight.dialog;

import android.widget.SeekBar;

import com.welvivio.vd.databinding.DmSettingDialogBinding;

import callbacks.SettingCallback;

import settings.DanmuColorSettings;

public final class OpacityListener implements SeekBar.OnSeekBarChangeListener {
    public final DmSettingDialogBinding binding;
    public final DmSettingDialog owner;

    public OpacityListener(DmSettingDialogBinding dmSettingDialogBinding, DmSettingDialog dmSettingDialog) {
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
     * Writes on every progress change, whether from the user or from code, since fromUser is not
     * checked; progress 80 becomes the label "80%" and the stored value 80, with
     * delegatedProperties[2] passed as the delegate's property.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        String text = String.valueOf(progress) + "%";
        binding.opacityTv.setText(text);
        DanmuColorSettings danmuSettings = DanmuColorSettings.INSTANCE;
        DanmuColorSettings.opacityDelegate.setValue(danmuSettings, DanmuColorSettings.delegatedProperties[2], progress);
        SettingCallback settingCallback = owner.callback;
        if (settingCallback != null) {
            settingCallback.onOpacityChanged();
        }
    }
}

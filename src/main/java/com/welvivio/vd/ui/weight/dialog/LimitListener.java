/*
 * Maps the limit-ratio seek bar onto a setting stored in tenths: the bar's progress divided by 10
 * is written to DanmuColorSettings and reported through the dialog's callback, reversing the
 * times-ten scaling in DmSettingDialog.initData.
 */
package com.welvivio.vd.ui.weight.dialog;

import android.widget.SeekBar;

import com.welvivio.vd.databinding.DmSettingDialogBinding;

import callbacks.SettingCallback;

import settings.DanmuColorSettings;

public final class LimitListener implements SeekBar.OnSeekBarChangeListener {

    public final DmSettingDialogBinding binding;
    public final DmSettingDialog owner;


    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }


    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }


    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        String str = String.valueOf(progress) + "%";
        binding.limitRatioTv.setText(str);
        // 0 is raised to the minimum step of 10
        if (progress == 0) {
            // This setProgress call re-enters onProgressChanged with 10, which stores 1 before the
            // outer call goes on.
            binding.limitRatioSeekBar.setProgress(10);
        }

        // Integer division drops the units digit, so progress 35 and progress 39 both store 3;
        // progress 1 to 9 gives 0, which equals INITIAL_VALUE, so nothing is written or reported.
        int i = (binding.limitRatioSeekBar.getProgress() / 10);
        owner.getClass();
        if (i != DmSettingDialog.INITIAL_VALUE) {
            DanmuColorSettings danmuSettings = DanmuColorSettings.INSTANCE;
            DanmuColorSettings.limitRatioDelegate.setValue(danmuSettings, DanmuColorSettings.delegatedProperties[9], i);
            SettingCallback settingCallback = owner.callback;
            if (settingCallback != null) {
                settingCallback.onLimitChanged();
            }
        }
    }

    public LimitListener(DmSettingDialogBinding dmSettingDialogBinding, DmSettingDialog dmSettingDialog) {
        this.binding = dmSettingDialogBinding;
        this.owner = dmSettingDialog;
    }

}

/*
 * Seek-bar listener for the reading-settings brightness bar that acts only when a drag ends: it
 * turns off the auto-brightness checkbox, applies the bar's progress to the host activity's screen
 * and stores it under shared_read_brightness, the key DialogReadSetting.initData reads back.
 */
package com.qw.novel.dialog;

import android.widget.SeekBar;

import app.reader.util.ScreenBrightness;

import com.qw.novel.databinding.DialogReadSettingBinding;

import settings2.ReadBackgroundManager;

public final class BrightnessSeekListener implements SeekBar.OnSeekBarChangeListener {

  public final DialogReadSettingBinding binding;
  public final DialogReadSetting setting;

  public BrightnessSeekListener(
          DialogReadSettingBinding binding,
          DialogReadSetting dialogReadSetting
  ) {
    this.binding = binding;
    this.setting = dialogReadSetting;
  }

  @Override
  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
  }

  @Override
  public void onStartTrackingTouch(SeekBar seekBar) {
  }

  @Override
  public void onStopTrackingTouch(SeekBar seekBar) {
    int progress = seekBar.getProgress();
    // Unchecking fires the checkbox listener installed in DialogReadSetting.onViewReady, before
    // the manual value is applied.
    if (binding.mCbBrightnessAuto.isChecked()) {
      binding.mCbBrightnessAuto.setChecked(false);
    }
    ScreenBrightness.setScreenBrightness(setting.requireActivity(), progress);
    ReadBackgroundManager.getInstance().settings.saveInt("shared_read_brightness", progress);
  }
}

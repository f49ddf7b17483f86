/*
 * Android CountDownTimer behind the setting dialog's sleep timer. Every 1000 ms it writes the
 * formatted remaining time into whichever of the 30/60/90 options is selected. When it finishes,
 * it resets the timed-off value and refreshes the dialog.
 */
package com.welvivio.vd.ui.weight.dialog;

import android.os.CountDownTimer;

import com.welvivio.vd.databinding.DialogSettingBinding;

import common.ActivityUtils;
import config.AppConfig;

public final class CountdownTimer extends CountDownTimer {

  private final DialogSettingBinding binding;
  private final SettingDialog dialog;

  public CountdownTimer(DialogSettingBinding binding, SettingDialog dialog, long milliseconds) {
    super(milliseconds, 1000);
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void onTick(long runMillis) {
    // The value formatted is the remaining time in milliseconds, cast to int.
    int minute = (int) runMillis;
    String xxx = ActivityUtils.formatCountdown(minute);

    if (binding.tvPlay30.isSelected()) {
      binding.tvPlay30.setText(xxx);
    } else if (binding.tvPlay60.isSelected()) {
      binding.tvPlay60.setText(xxx);
    } else if (binding.tvPlay90.isSelected()) {
      binding.tvPlay90.setText(xxx);
    }
  }

  @Override
  public void onFinish() {
    // Resetting both the store and AppConfig to 0 makes the following updatePlayModeSelection
    // select the no-timer option.
    if (dialog.timedOffStore != null) {
      dialog.timedOffStore.setTimedOff(0L);  // 0 = 不开启定时
    }
    AppConfig.timedOffMillis = 0L;

    dialog.updatePlayModeSelection();
  }

}

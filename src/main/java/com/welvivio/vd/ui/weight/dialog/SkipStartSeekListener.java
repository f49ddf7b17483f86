/*
 * Seek bar listener for skip-start. On every progress change, from the user or from code, it saves
 * the progress times 1000 as milliseconds through the delegate at index 4 and updates the label,
 * so progress 8 stores 8000 and shows 8s.
 */
package com.welvivio.vd.ui.weight.dialog;

import android.widget.SeekBar;

import com.welvivio.vd.databinding.PopupSkipPtBinding;

import config.AppConfig;

/**
 * The start and stop tracking callbacks do nothing; the value is saved on each progress step.
 */
public final class SkipStartSeekListener implements SeekBar.OnSeekBarChangeListener {

  private final PopupSkipPtBinding binding;

  public SkipStartSeekListener(PopupSkipPtBinding binding) { this.binding = binding; }

  @Override public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    AppConfig.skipStartPref.setValue(AppConfig.INSTANCE, AppConfig.delegatedProperties[4], progress * 1000);
    binding.tvSkipStart.setText(progress + "s");
  }

  @Override public void onStartTrackingTouch(SeekBar seekBar) { }

  @Override public void onStopTrackingTouch(SeekBar seekBar) { }

}

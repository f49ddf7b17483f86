/*
 * Seek bar listener for skip-end. On every progress change, from the user or from code, it stores
 * the progress as milliseconds in AppConfig and updates the label, so progress 12 stores 12000 and
 * shows 12s.
 */
package com.welvivio.vd.ui.weight.dialog;

import android.widget.SeekBar;

import com.welvivio.vd.databinding.PopupSkipPtBinding;

import config.AppConfig;

/**
 * The start and stop tracking callbacks do nothing; saving happens on each progress step.
 */
public final class SkipEndSeekListener implements SeekBar.OnSeekBarChangeListener {

  private final PopupSkipPtBinding binding;

  public SkipEndSeekListener(PopupSkipPtBinding binding) { this.binding = binding; }

  @Override public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    AppConfig.skipEndPref.setValue(AppConfig.INSTANCE, AppConfig.delegatedProperties[5], progress * 1000);
    binding.tvSkipEnd.setText(progress + "s");
  }

  @Override public void onStartTrackingTouch(SeekBar seekBar) { }

  @Override public void onStopTrackingTouch(SeekBar seekBar) { }

}

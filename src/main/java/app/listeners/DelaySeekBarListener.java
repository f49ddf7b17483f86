/*
 * Seek bar listener that saves the skip-start preference and updates its label on every progress
 * change, whether the user or code moved the bar; the touch-tracking callbacks do nothing.
 */
package app.listeners;

import android.widget.SeekBar;

import com.welvivio.vd.databinding.DialogSettingBinding;

import config.AppConfig;

public final class DelaySeekBarListener implements SeekBar.OnSeekBarChangeListener {

    public final DialogSettingBinding binding;

    public DelaySeekBarListener(DialogSettingBinding binding2) {
        this.binding = binding2;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean z) {
        // Progress counts seconds and is stored in milliseconds, so progress 15 saves 15000
        // through the fifth delegated property (index 4).
        AppConfig.skipStartPref.setValue(AppConfig.INSTANCE, AppConfig.delegatedProperties[4], progress * 1000);
        this.binding.tvSkipStart.setText(progress + "s");
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}

/*
 * Seek bar listener that saves the skip-end preference on each progress change, by the user or by
 * code, and updates the tvSkipEnd label; the tracking callbacks do nothing.
 */
package app.listeners;

import android.widget.SeekBar;

import com.welvivio.vd.databinding.DialogSettingBinding;

import config.AppConfig;

public final class SecondsSeekListener implements SeekBar.OnSeekBarChangeListener {

    public final DialogSettingBinding binding;

    public SecondsSeekListener(DialogSettingBinding binding2) {
        this.binding = binding2;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean z) {
        // Progress is in seconds and stored in milliseconds, so 30 saves 30000 through the sixth
        // delegated property (index 5).
        AppConfig.skipEndPref.setValue(AppConfig.INSTANCE, AppConfig.delegatedProperties[5], progress * 1000);
        this.binding.tvSkipEnd.setText(progress + "s");
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}

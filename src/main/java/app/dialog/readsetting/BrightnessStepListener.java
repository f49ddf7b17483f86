package app.dialog.readsetting;

import android.view.View;

import com.qw.novel.databinding.DialogReadSettingBinding;
import com.qw.novel.dialog.BrightnessSeekListener;
import com.qw.novel.dialog.DialogReadSetting;

/**
 * The icons at the ends of the brightness bar: move it one step down or up and apply it as a
 * released drag does.
 */
public final class BrightnessStepListener implements View.OnClickListener {
    public final DialogReadSettingBinding binding;
    public final DialogReadSetting dialog;
    public final int step;

    public BrightnessStepListener(DialogReadSettingBinding binding, DialogReadSetting dialog, int step) {
        this.binding = binding;
        this.dialog = dialog;
        this.step = step;
    }

    @Override
    public void onClick(View v) {
        binding.mSbBrightness.setProgress(binding.mSbBrightness.getProgress() + step);
        new BrightnessSeekListener(binding, dialog).onStopTrackingTouch(binding.mSbBrightness);
    }
}

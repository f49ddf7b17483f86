/*
 * Applies a seek bar's progress as the comic reader's screen brightness through ScreenBrightness,
 * acting only on changes the user makes.
 */
package app.comic;

import android.widget.SeekBar;

import app.reader.util.ScreenBrightness;
import com.qw.lvd.ui.comic.ComicReadActivity;

/**
 * Class purpose: apply in-screen brightness changes.
 */
public final class BrightnessSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final ComicReadActivity activity;

    public BrightnessSeekBarListener(ComicReadActivity comicReadActivity) {
        this.activity = comicReadActivity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        // z is the fromUser flag, so progress set from code does not re-apply brightness; the raw
        // progress value is passed on unchanged.
        if (z) {
            ComicReadActivity comicReadActivity = this.activity;
            comicReadActivity.getClass();
            ScreenBrightness.setScreenBrightness(comicReadActivity, i);
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}

/*
 * Seek bar listener on the read screen that turns user drags into screen brightness changes
 * through ScreenBrightness.setScreenBrightness.
 */
package app.novel;

import android.widget.SeekBar;

import com.qw.lvd.ui.novel.NovelReadActivity;

import app.reader.util.ScreenBrightness;

public final class ReadSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final NovelReadActivity activity;

    public ReadSeekBarListener(NovelReadActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Calls to setProgress from code report fromUser as false, so moving the bar that way
        // leaves brightness unchanged.
        if (fromUser) {
            NovelReadActivity novelReadActivity = this.activity;
            ScreenBrightness.setScreenBrightness(novelReadActivity, progress);
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}

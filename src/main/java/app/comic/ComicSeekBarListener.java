/*
 * Turns the reader's progress bar into a scroll position in the flat page list, measured from the
 * start of the chapter shown at currentPosition.
 */
package app.comic;

import android.widget.SeekBar;

import com.qw.lvd.bean.ComicChapter;
import com.qw.lvd.databinding.ActivityReadComicBinding;
import com.qw.lvd.ui.comic.ComicReadActivity;

/**
 * Class purpose: translate the progress bar into chapter-relative scrolling.
 */
public final class ComicSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final ComicReadActivity activity;
    public final ActivityReadComicBinding binding;

    public ComicSeekBarListener(ComicReadActivity comicReadActivity, ActivityReadComicBinding activityReadComicBinding) {
        this.activity = comicReadActivity;
        this.binding = activityReadComicBinding;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        if (z) {
            ComicReadActivity comicReadActivity = this.activity;
            ComicChapter data = (ComicChapter) comicReadActivity.pageItems.get(comicReadActivity.currentPosition);
            // currentPosition minus the item's pagePos is the list index where its chapter starts.
            // For example, at index 42 on page 2 the chapter starts at 40, so progress 5 scrolls
            // to 45. Negative results are not scrolled to.
            int pagePos = i + (this.activity.currentPosition - data.getPagePos());
            if (pagePos >= 0) {
                this.binding.rvContent.scrollToPosition(pagePos);
            }
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}

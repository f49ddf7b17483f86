/*
 * Runnable that sets the read screen's seek bar to a progress value captured at construction. The
 * value can therefore be handed off and applied whenever the runnable runs.
 */
package app.novel;

import com.qw.lvd.databinding.ActivityReadNovelBinding;

public final class ProgressUpdateRunnable implements Runnable {
    public final ActivityReadNovelBinding binding;
    public final int progress;

    @Override
    public final void run() {
        ActivityReadNovelBinding binding = this.binding;
        int progress = this.progress;
        binding.seekBar.setProgress(progress);
    }

    public ProgressUpdateRunnable(ActivityReadNovelBinding binding, int progress) {
        this.binding = binding;
        this.progress = progress;
    }
}

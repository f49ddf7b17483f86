package app.novel;

import com.qw.lvd.ui.novel.NovelDetailsActivity;

/**
 * Closes the details screen when its callback fires.
 */
public final class DetailsFinishCallback implements t7.b_2 {
    public final NovelDetailsActivity activity;

    @Override
    public final void b() {
        this.activity.finish();
    }

    public DetailsFinishCallback(NovelDetailsActivity activity) {
        this.activity = activity;
    }
}

/*
 * Lifecycle callback that finishes the held NovelDetailsActivity whenever onStop is delivered, so
 * the details screen ends once it stops.
 */
package app.novel;

import app.drawable.LifecycleCallbacks;
import com.qw.lvd.ui.novel.NovelDetailsActivity;

public final class DetailsFinishCallback implements LifecycleCallbacks {
    public final NovelDetailsActivity activity;

    @Override
    public final void onStop() {
        this.activity.finish();
    }

    public DetailsFinishCallback(NovelDetailsActivity activity) {
        this.activity = activity;
    }
}

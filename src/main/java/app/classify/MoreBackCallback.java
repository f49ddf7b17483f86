/*
 * Lifecycle callback bound to one MoreActivity; when onStop is delivered, it finishes that
 * activity.
 */
package app.classify;

import app.drawable.LifecycleCallbacks;
import com.qw.lvd.ui.classify.MoreActivity;

public final class MoreBackCallback implements LifecycleCallbacks {
    public final MoreActivity activity;

    public MoreBackCallback(MoreActivity moreActivity) {
        this.activity = moreActivity;
    }

    @Override
    public final void onStop() {
        this.activity.finish();
    }
}

/*
 * Finishes the held VideoCastActivity as soon as onStop is delivered to this callback. No other
 * callback method is overridden here.
 */
package app.ui.setting;

import com.qw.lvd.ui.mine.setting.VideoCastActivity;

import app.drawable.LifecycleCallbacks;

public final class VideoCastFinishCallback implements LifecycleCallbacks {

    public final VideoCastActivity activity;

    public VideoCastFinishCallback(VideoCastActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStop() {
        this.activity.finish();
    }
}

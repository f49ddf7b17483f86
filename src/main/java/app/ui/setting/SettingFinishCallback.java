/*
 * Finishes the held SettingActivity as soon as onStop is delivered to this callback. No other
 * callback method is overridden here.
 */
package app.ui.setting;

import com.qw.lvd.ui.mine.setting.SettingActivity;

import app.drawable.LifecycleCallbacks;

public final class SettingFinishCallback implements LifecycleCallbacks {

    public final SettingActivity activity;

    public SettingFinishCallback(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStop() {
        this.activity.finish();
    }
}

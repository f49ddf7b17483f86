/*
 * Lifecycle callback that closes the given PrivacyActivity as soon as onStop is delivered, so it
 * does not remain open once stopped.
 */
package app.privacy;

import com.welvivio.core.ui.PrivacyActivity;

import app.drawable.LifecycleCallbacks;

public final class PrivacyCloseAction implements LifecycleCallbacks {

    public final PrivacyActivity activity;

    public PrivacyCloseAction(PrivacyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStop() {
        activity.finish();
    }
}

/*
 * Holds the activity it is given and finishes that activity on any click, whichever view the
 * listener is attached to.
 */
package topics;

import android.app.Activity;
import android.view.View;

/**
 * The toolbar's navigation button: closes the activity.
 */
public final class NavigationBackListener implements View.OnClickListener {
    public final Activity activity;

    public NavigationBackListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}

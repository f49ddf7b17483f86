package splash;

import android.view.View;

import com.qw.lvd.ui.FirstActivity;

/**
 * Kind 0 is the launcher's go-on button: it opens the main screen with the config stored from an
 * earlier start.
 */
public final class ConfigClickListener implements View.OnClickListener {

    public final FirstActivity activity;
    public final int kind;

    public ConfigClickListener(FirstActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                activity.navigateToMain();
                return;
            }
            default:
        }
    }
}

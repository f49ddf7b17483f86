package listener;

import android.view.View;

import com.qw.lvd.databinding.ActivitySplashBinding;
import com.qw.lvd.ui.FirstActivity;

/**
 * Kind 1 is the launcher's retry button: it hides the error view and runs the host bootstrap
 * again from the first host.
 */
public final class ButtonClickListener implements View.OnClickListener {

    public final FirstActivity activity;
    public final ActivitySplashBinding binding;
    public final int kind;

    public ButtonClickListener(FirstActivity activity, ActivitySplashBinding binding, int kind) {
        this.activity = activity;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1: {
                binding.errorView.setVisibility(View.GONE);
                // Every host is tried again, starting from the first one.
                activity.setHostIndex(FirstActivity.startIndex);
                activity.requestBaseApi();
                return;
            }
            default:
        }
    }
}

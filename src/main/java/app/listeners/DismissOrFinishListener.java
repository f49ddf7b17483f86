/*
 * Click handler whose action code picks the effect: 0 dismisses a SettingDialog target, and any
 * other value finishes a FullScreenActivity target. The target is kept as Object and cast on
 * click, so a mismatched code and target throws ClassCastException.
 */
package app.listeners;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.welvivio.vd.ui.weight.dialog.SettingDialog;
import com.qw.lvd.ui.mine.download.FullScreenActivity;

public final class DismissOrFinishListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    /**
     * The code comes first and the target second, and nothing here checks that they fit together.
     */
    public DismissOrFinishListener(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                {
                    DialogFragment dialog = (SettingDialog) this.target;
                    dialog.dismiss();
                    return;
                }
            default:
                {
                    Activity activity = (FullScreenActivity) this.target;
                    activity.finish();
                    return;
                }
        }
    }
}

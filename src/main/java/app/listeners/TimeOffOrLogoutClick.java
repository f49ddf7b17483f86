/*
 * Click listener with two actions chosen by kind. Kind 0 passes its TimeOffPopup to the static
 * resetTimedOff. Any other kind logs out from PersonActivity by storing a new UserInfo in AppState
 * and finishing the activity.
 */
package app.listeners;

import android.view.View;

import com.welvivio.vd.ui.weight.dialog.TimeOffPopup;
import com.qw.lvd.bean.UserInfo;
import com.qw.lvd.ui.mine.person.PersonActivity;

import app.download.AppState;
import kotlin.jvm.internal.Intrinsics;

public final class TimeOffOrLogoutClick implements View.OnClickListener {

    public final int kind;
    /**
     * Either a TimeOffPopup or a PersonActivity, cast on click according to kind; a mismatch
     * throws ClassCastException.
     */
    public final Object target;

    public TimeOffOrLogoutClick(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                TimeOffPopup.resetTimedOff((TimeOffPopup) this.target);
                return;
            default:
                PersonActivity personActivity = (PersonActivity) this.target;
                int i = PersonActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(personActivity, "this$0");
                // Replace the stored user with an empty one, i.e. log out
                AppState.INSTANCE.setUserInfo(new UserInfo());
                // finish runs after the user is replaced, so the screen closes only once AppState
                // is updated.
                personActivity.finish();
                return;
        }
    }
}

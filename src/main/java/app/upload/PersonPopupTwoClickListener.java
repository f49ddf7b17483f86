/*
 * Opens a PersonPopup over the person screen when its view is clicked, passing 2 as the popup's
 * second argument. The popup receives a PersonPopupTwoAction tied to the same binding, so invoking
 * that callback reloads the screen's user info from AppState.
 */
package app.upload;

import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.qw.lvd.databinding.ActivityPersonBinding;
import com.qw.lvd.ui.dialog.PersonPopup;
import com.qw.lvd.ui.mine.person.PersonActivity;

import com.lxj.xpopup.core.PopupInfo;

import kotlin.jvm.internal.Intrinsics;

public final class PersonPopupTwoClickListener implements View.OnClickListener {
    public final PersonActivity activity;
    public final ActivityPersonBinding binding;

    public PersonPopupTwoClickListener(PersonActivity personActivity, ActivityPersonBinding activityPersonBinding) {
        this.activity = personActivity;
        this.binding = activityPersonBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PersonActivity personActivity = this.activity;
        ActivityPersonBinding activityPersonBinding = this.binding;
        int i = PersonActivity.INITIAL_INDEX;
        // Fails fast if either captured reference is null, before any popup is built.
        Intrinsics.checkNotNullParameter(personActivity, "this$0");
        Intrinsics.checkNotNullParameter(activityPersonBinding, "$this_apply");
        // A new default PopupInfo is created per click and attached before show(), so each popup
        // starts from default settings.
        PopupInfo popupConfig = new PopupInfo();
        // Differs from PersonPopupOneClickListener only in passing 2 here instead of 1 and in the
        // action class supplied.
        BasePopupView basePopupView = new PersonPopup(personActivity, 2, new PersonPopupTwoAction(activityPersonBinding));
        basePopupView.a_5 = popupConfig;
        basePopupView.show();
    }
}

/*
 * Refreshes the person screen's binding with the current user info from AppState when invoked,
 * returning Unit; PersonPopupOneClickListener passes it to the PersonPopup it opens with argument
 * 1.
 */
package app.upload;

import com.qw.lvd.databinding.ActivityPersonBinding;

import app.download.AppState;

import app.functions.ZeroArgFunction;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class PersonPopupOneAction extends Lambda implements ZeroArgFunction {
    public final ActivityPersonBinding binding;

    public PersonPopupOneAction(ActivityPersonBinding activityPersonBinding) {
        super(0);
        this.binding = activityPersonBinding;
    }

    @Override // app.functions.ZeroArgFunction
    public final Object invoke() {
        // Reads the user info afresh on each call, so the binding shows whatever AppState holds
        // when the popup fires the callback.
        this.binding.setUserInfo(AppState.INSTANCE.getUserInfo2());
        return Unit.INSTANCE;
    }
}

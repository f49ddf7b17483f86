/*
 * Serves as the finally step of a coroutine scope on the person screen: when invoked it dismisses
 * the activity's upload loading dialog, whatever the scope's outcome.
 */
package app.upload;

import com.drake.net.scope.AndroidScope;
import com.qw.lvd.ui.mine.person.PersonActivity;

import app.functions.TwoArgFunction;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import ui.bubble.BubbleLoadingDialog;

public final class DismissProgressAction extends Lambda implements TwoArgFunction {
    public final PersonActivity activity;

    public DismissProgressAction(PersonActivity personActivity) {
        super(2);
        this.activity = personActivity;
    }

    @Override // app.functions.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an AndroidScope or the cast throws; the second argument is
        // ignored.
        Intrinsics.checkNotNullParameter((AndroidScope) obj, "$this$finally");
        ((BubbleLoadingDialog) this.activity.uploadDialog.getValue()).dismiss();
        return Unit.INSTANCE;
    }
}

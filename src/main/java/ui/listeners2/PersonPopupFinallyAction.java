/*
 * Finally handler for an AndroidScope bound to a PersonPopup; it dismisses the popup's bubble
 * loading dialog whether or not the scope ended with an error.
 */
package ui.listeners2;

import com.drake.net.scope.AndroidScope;
import com.qw.lvd.ui.dialog.PersonPopup;

import app.functions.TwoArgFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PersonPopupFinallyAction extends Lambda implements TwoArgFunction {
  public PersonPopupFinallyAction(PersonPopup personPopup) {
    super(2);
    popup = personPopup;
  }
  @Override
  public final Object invoke(Object receiver, Object value) {
    AndroidScope scope = (AndroidScope) receiver;
    // The Throwable is never checked for null and is not used.
    Throwable error = (Throwable) value;
    Intrinsics.checkNotNullParameter(scope, "$this$finally");
    PersonPopup.peekBubbleDialog(popup).dismiss();
    return Unit.INSTANCE;
  }

public final PersonPopup popup;

}

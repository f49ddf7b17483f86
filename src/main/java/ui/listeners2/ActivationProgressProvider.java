/*
 * A zero-argument function bound to a PersonActivity; each invoke builds a new BubbleLoadingDialog
 * on that activity with a fixed progress message.
 */
package ui.listeners2;

import android.content.Context;

import com.qw.lvd.ui.mine.person.PersonActivity;

import app.functions.ZeroArgFunction;
import ui.bubble.BubbleLoadingDialog;
import kotlin.jvm.internal.Lambda;

public final class ActivationProgressProvider extends Lambda implements ZeroArgFunction {
  public ActivationProgressProvider(PersonActivity personActivity) {
    super(0);
    context = personActivity;
  }
  @Override
  public final Object invoke() {
    return new BubbleLoadingDialog(context, "激活中...");
  }

public final Context context;

}

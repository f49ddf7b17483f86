/*
 * Singleton two-argument function that accepts two Strings, checks both are non-null and returns
 * Unit without using them.
 */
package ui.listeners2;

import app.functions.TwoArgFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpStringCallback extends Lambda implements TwoArgFunction {
  static {
    NoOpStringCallback noOpStringCallback = new NoOpStringCallback();
    INSTANCE = noOpStringCallback;
  }
  public NoOpStringCallback() {
    super(2);
  }
  @Override
  public final Object invoke(Object first, Object second) {
    String firstText = (String) first;
    String secondText = (String) second;
    // A null argument throws from these checks; a non-String one throws ClassCastException at the
    // casts above.
    Intrinsics.checkNotNullParameter(firstText, "<anonymous parameter 0>");
    Intrinsics.checkNotNullParameter(secondText, "<anonymous parameter 1>");
    return Unit.INSTANCE;
  }

public static final NoOpStringCallback INSTANCE;
}

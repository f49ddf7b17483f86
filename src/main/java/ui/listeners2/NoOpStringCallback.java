package ui.listeners2;

import app.functions.TwoArgFunction;
import kotlin.Unit;
import runtime.Intrinsics;
import runtime.LambdaBase;

public final class NoOpStringCallback extends LambdaBase implements TwoArgFunction {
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
    Intrinsics.checkParameter(firstText, "<anonymous parameter 0>");
    Intrinsics.checkParameter(secondText, "<anonymous parameter 1>");
    return Unit.INSTANCE;
  }

public static final NoOpStringCallback INSTANCE;
}

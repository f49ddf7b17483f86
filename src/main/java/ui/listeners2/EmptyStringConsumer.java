package ui.listeners2;

import app.functions.OneArgFunction;
import kotlin.Unit;
import runtime.Intrinsics;
import runtime.LambdaBase;

public final class EmptyStringConsumer extends LambdaBase implements OneArgFunction {
  static {
    EmptyStringConsumer emptyStringConsumer = new EmptyStringConsumer();
    INSTANCE = emptyStringConsumer;
  }
  public EmptyStringConsumer() {
    super(1);
  }
  @Override
  public final Object invoke(Object value) {
    Intrinsics.checkParameter((String) value, "it");
    return Unit.INSTANCE;
  }


public static final EmptyStringConsumer INSTANCE;
}

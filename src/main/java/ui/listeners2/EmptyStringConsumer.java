/*
 * Singleton one-argument function that casts its argument to String, checks it is non-null and
 * returns Unit. A null argument throws from the check; a non-String argument throws
 * ClassCastException.
 */
package ui.listeners2;

import app.functions.OneArgFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyStringConsumer extends Lambda implements OneArgFunction {
  static {
    EmptyStringConsumer emptyStringConsumer = new EmptyStringConsumer();
    INSTANCE = emptyStringConsumer;
  }
  public EmptyStringConsumer() {
    super(1);
  }
  @Override
  public final Object invoke(Object value) {
    Intrinsics.checkNotNullParameter((String) value, "it");
    return Unit.INSTANCE;
  }


public static final EmptyStringConsumer INSTANCE;
}

/*
 * Singleton catch handler for an AndroidScope: given the scope and a Throwable, it shows the
 * throwable's message as a toast.
 */
package ui.listeners2;

import com.drake.net.scope.AndroidScope;

import app.functions.TwoArgFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import toast.ToastUtils;

public final class NetCatchHandler extends Lambda implements TwoArgFunction {
  static {
    NetCatchHandler netCatchHandler = new NetCatchHandler();
    INSTANCE = netCatchHandler;
  }
  public NetCatchHandler() {
    super(2);
  }
  @Override
  public final Object invoke(Object receiver, Object value) {
    AndroidScope scope = (AndroidScope) receiver;
    Throwable error = (Throwable) value;
    Intrinsics.checkNotNullParameter(scope, "$this$catch");
    Intrinsics.checkNotNullParameter(error, "it");
    // String.valueOf turns a null message into the text "null" instead of failing.
    ToastUtils.show(String.valueOf(error.getMessage()));
    return Unit.INSTANCE;
  }

public static final NetCatchHandler INSTANCE;

}

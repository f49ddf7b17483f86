/*
 * Error callback for an AndroidScope: it takes the scope and a Throwable, checks that neither is
 * null and returns Unit. Whatever error reaches it therefore ends here with no further effect.
 */
package app.classify;

import app.functions.TwoArgFunction;

public final class ErrorIgnoringHandler extends kotlin.jvm.internal.Lambda implements TwoArgFunction {
    /**
     * A single stateless instance serves every caller, so no new object is needed per launch.
     */
    public static final ErrorIgnoringHandler instance = new ErrorIgnoringHandler();

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        com.drake.net.scope.AndroidScope $this$catch = (com.drake.net.scope.AndroidScope) arg1;
        Throwable it = (Throwable) arg2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$catch, "$this$catch");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return kotlin.Unit.INSTANCE;
    }

    public ErrorIgnoringHandler() {
        super(2);
    }
}

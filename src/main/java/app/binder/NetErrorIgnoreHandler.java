/*
 * A catch handler for a network scope. It takes the scope and the thrown error, checks that both
 * are non-null and returns Unit without acting, so the error is dropped.
 */
package app.binder;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NetErrorIgnoreHandler extends Lambda<Unit> implements Function2<com.drake.net.scope.AndroidScope, Throwable, Unit> {
    /**
     * The handler keeps no state, so this one shared instance serves every caller.
     */
    public static final NetErrorIgnoreHandler INSTANCE = new NetErrorIgnoreHandler();

    @Override
    public final Unit invoke(@NotNull com.drake.net.scope.AndroidScope $this$null, @NotNull Throwable it) {
        Intrinsics.checkNotNullParameter($this$null, "$this$catch");
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    public NetErrorIgnoreHandler() {
        // The value 2 is the lambda's arity, matching the two invoke parameters.
        super(2);
    }
}

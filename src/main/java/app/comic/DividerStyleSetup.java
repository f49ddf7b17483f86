/*
 * Applies a fixed divider style to a DefaultDecoration: c(16, true), h set to 3, and f and g set
 * to true. It is stateless, so one shared INSTANCE serves every caller.
 */
package app.comic;

import com.drake.brv.DefaultDecoration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DividerStyleSetup extends Lambda implements Function1 {
    public static final DividerStyleSetup INSTANCE = new DividerStyleSetup();

    public DividerStyleSetup() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        DefaultDecoration defaultDecoration = (DefaultDecoration) obj;
        Intrinsics.checkNotNullParameter(defaultDecoration, "$this$divider");
        defaultDecoration.c(16, true);
        defaultDecoration.h = 3;
        defaultDecoration.f = true;
        defaultDecoration.g = true;
        return Unit.INSTANCE;
    }
}

/*
 * Applies a fixed divider style to a DefaultDecoration: c(20, true), h set to 2, and f and g set
 * to true. It holds no state, so the single INSTANCE can be shared.
 */
package app.comic;

import com.drake.brv.DefaultDecoration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DetailDividerStyleSetup extends Lambda implements Function1 {
    public static final DetailDividerStyleSetup INSTANCE = new DetailDividerStyleSetup();

    public DetailDividerStyleSetup() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        DefaultDecoration defaultDecoration = (DefaultDecoration) obj;
        Intrinsics.checkNotNullParameter(defaultDecoration, "$this$divider");
        // These values differ from DividerStyleSetup only in 20 versus 16 and h 2 versus 3.
        defaultDecoration.c(20, true);
        defaultDecoration.h = 2;
        defaultDecoration.f = true;
        defaultDecoration.g = true;
        return Unit.INSTANCE;
    }
}

/*
 * Shared divider setup for history rows. It calls c(10, true), sets h to 3, and sets both f and g
 * to true.
 */
package app.search;

import com.drake.brv.DefaultDecoration;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.functions.OneArgFunction;

import kotlin.Unit;

public final class HistoryDivider extends Lambda implements OneArgFunction {
    public static final HistoryDivider INSTANCE = new HistoryDivider();

    public HistoryDivider() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        DefaultDecoration defaultDecoration = (DefaultDecoration) obj;
        Intrinsics.checkNotNullParameter(defaultDecoration, "$this$divider");
        // HistoryPlainDivider uses the same call, but this class also sets f.
        defaultDecoration.c(10, true);
        defaultDecoration.h = 3;
        defaultDecoration.f = true;
        defaultDecoration.g = true;
        return Unit.INSTANCE;
    }
}

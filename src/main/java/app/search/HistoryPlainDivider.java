/*
 * Divider setup for history rows that calls c(10, true), sets h to 3 and sets g to true, but
 * leaves f untouched, unlike HistoryDivider.
 */
package app.search;

import com.drake.brv.DefaultDecoration;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.functions.OneArgFunction;

import kotlin.Unit;

public final class HistoryPlainDivider extends Lambda implements OneArgFunction {
    /**
     * A single shared instance; invoke changes only the decoration it is given.
     */
    public static final HistoryPlainDivider INSTANCE = new HistoryPlainDivider();

    public HistoryPlainDivider() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        DefaultDecoration defaultDecoration = (DefaultDecoration) obj;
        Intrinsics.checkNotNullParameter(defaultDecoration, "$this$divider");
        defaultDecoration.c(10, true);
        defaultDecoration.h = 3;
        defaultDecoration.g = true;
        return Unit.INSTANCE;
    }
}

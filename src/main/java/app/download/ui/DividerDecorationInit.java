/*
 * Sets up a DefaultDecoration for the list through one shared instance with no state. It calls
 * c(15, true) on the decoration it receives and sets its f, g and h fields.
 */
package app.download.ui;

import com.drake.brv.DefaultDecoration;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class DividerDecorationInit extends Lambda implements Function1 {
    public static final DividerDecorationInit INSTANCE = new DividerDecorationInit();

    public DividerDecorationInit() {
        super(1);
    }

    @Override
    public final Object invoke(Object arg1) {
        DefaultDecoration $this$divider = (DefaultDecoration) arg1;
        $this$divider.c(15, true);
        $this$divider.f = true;
        $this$divider.g = true;
        $this$divider.h = 3;
        return Unit.INSTANCE;
    }
}

/*
 * Stateless configurator for a DefaultDecoration receiver: it calls c(20, true), sets h to 2 and
 * turns on f and g. It keeps no fields, so the single shared INSTANCE serves every use.
 */
package app.novel;

import com.drake.brv.DefaultDecoration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DividerDecorationSetup extends Lambda implements Function1 {
    public static final DividerDecorationSetup INSTANCE = new DividerDecorationSetup();

    public DividerDecorationSetup() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        DefaultDecoration decoration = (DefaultDecoration) receiver;
        decoration.c(20, true);
        decoration.h = 2;
        decoration.f = true;
        decoration.g = true;
        return Unit.INSTANCE;
    }
}

/*
 * Three-argument function that unboxes three Numbers, discards them and returns Unit; the shared
 * INSTANCE serves where such a callback is required.
 */
package app.dialog.readsetting;

import app.functions.ThreeArgFunction;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpIntTripleCallback extends Lambda implements ThreeArgFunction {
    public static final NoOpIntTripleCallback INSTANCE = new NoOpIntTripleCallback();

    public NoOpIntTripleCallback() {
        super(3);
    }

    @Override
    public Object invoke(Object num, Object num2, Object num3) {
        ((Number) num).intValue();
        ((Number) num2).intValue();
        ((Number) num3).intValue();
        return Unit.INSTANCE;
    }
}

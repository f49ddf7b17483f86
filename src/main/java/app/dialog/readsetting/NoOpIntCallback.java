/*
 * One-argument function that accepts a Number, discards it and returns Unit; the static instance
 * is shared.
 */
package app.dialog.readsetting;

import app.functions.OneArgFunction;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpIntCallback extends Lambda implements OneArgFunction {
    public static final NoOpIntCallback instance = new NoOpIntCallback();

    public NoOpIntCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object num) {
        ((Number) num).intValue();
        return Unit.INSTANCE;
    }
}

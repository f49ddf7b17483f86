/*
 * One-argument function that accepts a Boolean, does nothing with it and returns Unit; the shared
 * INSTANCE serves where a callback is required.
 */
package app.dialog.readsetting;

import app.functions.OneArgFunction;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpBooleanCallback extends Lambda implements OneArgFunction {
    public static final NoOpBooleanCallback INSTANCE = new NoOpBooleanCallback();

    public NoOpBooleanCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object bool) {
        ((Boolean) bool).booleanValue();
        return Unit.INSTANCE;
    }
}

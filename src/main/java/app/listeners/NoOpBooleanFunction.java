/*
 * Shared one-argument Kotlin function that unboxes a Boolean argument and returns Unit, doing
 * nothing else.
 */
package app.listeners;

import app.functions.OneArgFunction;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class NoOpBooleanFunction extends Lambda implements OneArgFunction {
    public static final NoOpBooleanFunction INSTANCE = new NoOpBooleanFunction();

    public NoOpBooleanFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        // A non-Boolean argument throws ClassCastException before this return.
        return Unit.INSTANCE;
    }
}

/*
 * A stateless one-argument Kotlin function shared through INSTANCE. It unboxes its argument as a
 * Boolean, discards the value and returns Unit. A non-Boolean argument throws ClassCastException,
 * and null throws NullPointerException.
 */
package app.listener;

import kotlin.Unit;

public final class UnitBooleanLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    /**
     * Singleton instance.
     */
    public static final UnitBooleanLambda INSTANCE = new UnitBooleanLambda();

    public UnitBooleanLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        ((Boolean) object).booleanValue();
        return Unit.INSTANCE;
    }
}

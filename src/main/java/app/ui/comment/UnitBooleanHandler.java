/*
 * One-argument callback that casts its argument to Boolean, discards the value and returns Unit. A
 * non-Boolean argument throws ClassCastException, and null throws NullPointerException.
 */
package app.ui.comment;

import app.functions.OneArgFunction;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class UnitBooleanHandler extends Lambda implements OneArgFunction {
    public static final UnitBooleanHandler INSTANCE = new UnitBooleanHandler();

    public UnitBooleanHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        ((Boolean) value).booleanValue();
        return Unit.INSTANCE;
    }
}

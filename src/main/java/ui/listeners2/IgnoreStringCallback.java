/*
 * One-argument callback that discards whatever it receives and returns Unit; having no fields, its
 * single shared instance can serve every caller.
 */
package ui.listeners2;

import app.functions.OneArgFunction;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class IgnoreStringCallback extends Lambda implements OneArgFunction {
    public static final IgnoreStringCallback instance = new IgnoreStringCallback();

    @Override
    public final Object invoke(Object text) {
        return Unit.INSTANCE;
    }

    public IgnoreStringCallback() {
        super(1);
    }
}

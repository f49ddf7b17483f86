/*
 * Zero-argument action that does nothing and returns Unit, shared through a single static INSTANCE
 * since it holds no state.
 */
package ui.listeners2;

import app.functions.ZeroArgFunction;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpAction extends Lambda implements ZeroArgFunction {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpAction() {
        super(0);
    }
}

package ui.listeners2;

import app.functions.ZeroArgFunction;
import kotlin.jvm.internal.Lambda;
import sa.PathStack;

/**
 * Returns a new empty PathStack on every call, so the shared instance holds no state.
 */
public final class PathStateProvider extends Lambda implements ZeroArgFunction {
    public static final PathStateProvider instance = new PathStateProvider();

    @Override
    public final Object invoke() {
        return new PathStack();
    }

    public PathStateProvider() {
        super(0);
    }
}

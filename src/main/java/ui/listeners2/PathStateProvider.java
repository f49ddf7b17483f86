package ui.listeners2;

import app.functions.ZeroArgFunction;
import kotlin.jvm.internal.Lambda;
import app.file.FileStateHolder;

/**
 * Returns a new empty FileStateHolder on every call, so the shared instance holds no state.
 */
public final class PathStateProvider extends Lambda implements ZeroArgFunction {
    public static final PathStateProvider instance = new PathStateProvider();

    @Override
    public final Object invoke() {
        return new FileStateHolder();
    }

    public PathStateProvider() {
        super(0);
    }
}

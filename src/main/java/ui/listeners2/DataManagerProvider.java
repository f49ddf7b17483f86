package ui.listeners2;

import app.functions.ZeroArgFunction;
import kotlin.jvm.internal.Lambda;
import session.UserSession;

/**
 * Returns UserSession.getUser() on each call instead of creating an object itself.
 */
public final class DataManagerProvider extends Lambda implements ZeroArgFunction {
    public static final DataManagerProvider instance = new DataManagerProvider();

    @Override
    public final Object invoke() {
        return UserSession.getUser();
    }

    public DataManagerProvider() {
        super(0);
    }
}

/*
 * Same body as SettingManagerProvider: each call returns ReadBackgroundManager.getInstance(), and
 * the static instance stores nothing itself.
 */
package app.dialog.readsetting;

import app.functions.ZeroArgFunction;
import kotlin.jvm.internal.Lambda;
import settings2.ReadBackgroundManager;

public final class SettingManagerSupplier extends Lambda implements ZeroArgFunction {
    public static final SettingManagerSupplier instance = new SettingManagerSupplier();

    public SettingManagerSupplier() {
        super(0);
    }

    @Override
    public Object invoke() {
        return ReadBackgroundManager.getInstance();
    }
}

package app.dialog.readsetting;

import app.functions.ZeroArgFunction;
import runtime.LambdaBase;
import settings2.ReadBackgroundManager;

public final class SettingManagerSupplier extends LambdaBase implements ZeroArgFunction {
    public static final SettingManagerSupplier INSTANCE = new SettingManagerSupplier();

    public SettingManagerSupplier() {
        super(0);
    }

    /**
     * Creates nothing itself; each call returns whatever ReadBackgroundManager.getInstance()
     * yields.
     */
    @Override
    public Object invoke() {
        return ReadBackgroundManager.getInstance();
    }
}

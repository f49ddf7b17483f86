/*
 * Receives the keyboard's visibility for the full-screen danmaku dialog. When the value is true,
 * it clears the selected state of the dialog's panel switch icon. When it is false, nothing
 * changes.
 */
package com.qw.lvd.ui.player.dialog;

import com.qw.lvd.databinding.SendFullDmDialogBinding;

import app.functions.OneArgFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * When the keyboard comes up the panel switch icon is no longer selected.
 */
public final class DanmuKeyboardListener extends Lambda implements OneArgFunction {
    public final SendFullDanMuDialog dialog;

    @Override
    public final Object invoke(Object visible) {
        // The argument is cast straight to Boolean, so it must be a non-null Boolean.
        if ((Boolean) visible) {
            ((SendFullDmDialogBinding) dialog.getBinding()).ivPanelSwitch.setSelected(false);
        }
        return Unit.INSTANCE;
    }

    public DanmuKeyboardListener(SendFullDanMuDialog dialog) {
        super(1);
        this.dialog = dialog;
    }
}

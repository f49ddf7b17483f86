/*
 * Panel-change listener of SendFullDanMuDialog that marks the panel-switch icon as selected.
 */
package com.qw.lvd.ui.player.dialog;

import com.qw.lvd.databinding.SendFullDmDialogBinding;

import app.functions.OneArgFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class DialogSelectListener extends Lambda implements OneArgFunction {
    /**
     * The dialog whose getBinding() result is cast to SendFullDmDialogBinding on each call.
     */
    public final SendFullDanMuDialog dialog;

    /**
     * The panel argument is ignored: every change sets the icon selected, and nothing here clears
     * it.
     */
    @Override
    public final Object invoke(Object panel) {
        ((SendFullDmDialogBinding) dialog.getBinding()).ivPanelSwitch.setSelected(true);
        return Unit.INSTANCE;
    }

    public DialogSelectListener(SendFullDanMuDialog dialog) {
        super(1);
        this.dialog = dialog;
    }
}

/*
 * Kotlin no-argument callback that, each time it is invoked, reaches the send dialog's generated
 * binding and sets selectView to not selected, so the dialog's binding must already exist when it
 * runs.
 */
package com.qw.lvd.ui.player.dialog;

import com.qw.lvd.databinding.SendFullDmDialogBinding;

import kotlin.Unit;

public final class ClearSendSelection extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final SendFullDanMuDialog dialog;

    public ClearSendSelection(SendFullDanMuDialog dialog) {
        super(0);
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        ((SendFullDmDialogBinding) this.dialog.getBinding()).selectView.setSelected(false);
        return Unit.INSTANCE;
    }

}

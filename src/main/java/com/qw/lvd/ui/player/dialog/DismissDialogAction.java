/*
 * Kotlin no-argument callback that dismisses the SendFullDanMuDialog it was built with, each time
 * it is invoked.
 */
package com.qw.lvd.ui.player.dialog;

import kotlin.Unit;

public final class DismissDialogAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final SendFullDanMuDialog dialog;

    public DismissDialogAction(SendFullDanMuDialog dialog) {
        super(0);
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }

}

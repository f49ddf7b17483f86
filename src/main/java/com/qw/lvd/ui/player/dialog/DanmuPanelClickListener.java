package com.qw.lvd.ui.player.dialog;

import android.view.View;
import android.widget.EditText;

import app.functions.OneArgFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * A click on the input, coming back from the panel, puts the cursor after the typed text.
 */
public final class DanmuPanelClickListener extends Lambda implements OneArgFunction {
    public final SendFullDanMuDialog dialog;

    @Override
    public final Object invoke(Object view) {
        if (view instanceof EditText) {
            EditText input = (EditText) view;
            input.setSelection(input.length());
        }
        return Unit.INSTANCE;
    }

    public DanmuPanelClickListener(SendFullDanMuDialog dialog) {
        super(1);
        this.dialog = dialog;
    }
}

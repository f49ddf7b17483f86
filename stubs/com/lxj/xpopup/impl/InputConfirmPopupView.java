// Stand-in for XPopup (com.lxj:xpopup): a confirm popup with a text field (hint C).
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

public class InputConfirmPopupView extends ConfirmPopupView {

    public EditText et_input;

    public InputConfirmPopupView(Context context) {
        super(context);
    }

    @Override
    View createInputView() {
        et_input = new EditText(getContext());
        et_input.setHint(C);
        et_input.setSingleLine();
        return et_input;
    }
}

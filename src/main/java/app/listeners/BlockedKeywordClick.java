/*
 * Click handler whose only effect is writing the label "屏蔽关键字" (block keywords) to the log each
 * time the view is clicked.
 */
package app.listeners;

import android.view.View;

import com.welvivio.vd.ui.weight.dialog.DmSettingDialog;

import logging.Logger;

public final class BlockedKeywordClick implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        int i = DmSettingDialog.INITIAL_VALUE;
        Logger.log("屏蔽关键字");
    }
}

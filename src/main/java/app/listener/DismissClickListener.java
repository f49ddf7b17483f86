/*
 * Handles a click on one of three owners, picked by kind. Kind 0 treats the owner as a
 * PrivacyPopup, calls its listener's confirm() and then calls b(). Kind 1 dismisses a VipDialog,
 * and any other value dismisses a CommentDialog. The owner must match its kind or the cast throws
 * ClassCastException.
 */
package app.listener;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.welvivio.core.weight.dialog.PrivacyPopup;
import com.qw.lvd.ui.dialog.VipDialog;
import com.qw.lvd.ui.player.dialog.CommentDialog;

public final class DismissClickListener implements View.OnClickListener {

    public final int kind;
    public final LifecycleOwner owner;

    public DismissClickListener(LifecycleOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                PrivacyPopup popup = (PrivacyPopup) owner;
                popup.listener.confirm();
                popup.b();
                return;
            }
            case 1: {
                VipDialog dialog = (VipDialog) owner;
                dialog.dismiss();
                return;
            }
            default: {
                CommentDialog dialog = (CommentDialog) owner;
                dialog.dismiss();
            }
        }
    }
}

/*
 * Two clicks, chosen by kind. Kind 0 calls cancel() on a PrivacyPopup's listener and then calls
 * b(). Any other value shows the shared LoadingDialog over a VipDialog and sets its message and
 * timeout.
 */
package app.listener;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import com.welvivio.core.weight.LoadingDialog;
import com.welvivio.core.weight.dialog.PrivacyPopup;
import com.qw.lvd.ui.dialog.VipDialog;

public final class PrivacyClickListener implements View.OnClickListener {

    public final int kind;
    public final LifecycleOwner owner;

    public PrivacyClickListener(LifecycleOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                PrivacyPopup popup = (PrivacyPopup) owner;
                popup.listener.cancel();
                popup.b();
                return;
            }
            default: {
                VipDialog dialog = (VipDialog) owner;
                LoadingDialog.Companion companion = LoadingDialog.Companion;
                FragmentManager childFragmentManager = dialog.getChildFragmentManager();
                // Shared loading dialog, created and shown once
                LoadingDialog loading = LoadingDialog.instance;
                if (loading == null) {
                    // Double-checked locking on the companion: the instance is read again inside
                    // the lock, so two racing clicks cannot both create and show a dialog. showNow
                    // commits the dialog at once on the VipDialog's child fragment manager.
                    synchronized (companion) {
                        loading = LoadingDialog.instance;
                        if (loading == null) {
                            loading = new LoadingDialog();
                            loading.showNow(childFragmentManager, "LoadingDialog");
                            LoadingDialog.instance = loading;
                        }
                    }
                }
                // The message and timeout (6000L) are set on every click. This includes clicks
                // where the instance already existed and so was not shown again here; the message
                // is always assigned after showNow.
                loading.message = "加载中...";
                loading.setTimeout(6000L);
                return;
            }
        }
    }
}

/*
 * Handles the result of the permission request made before casting from DetailsActivity. If every
 * requested permission was granted, it starts casting on the controller's cast view. Otherwise it
 * shows a toast and opens the system settings screen for the permissions passed in, with request
 * code 1025, so the activity gets the return under that code.
 */
package app.player.async;

import com.welvivio.vd.ui.component.CastView;
import com.qw.lvd.ui.player.DetailsActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import permission.ActivityStarter;
import permission.PermissionCallback;
import permission.PermissionIntents;
import toast.ToastUtils;

public final class CastPermissionCallback implements PermissionCallback {

    public final DetailsActivity activity;

    public CastPermissionCallback(DetailsActivity detailsActivity) {
        this.activity = detailsActivity;
    }

    @Override
    public void onPermissionResult(ArrayList permissions, boolean all) {
        DetailsActivity this$0 = this.activity;
        KProperty<Object>[] kPropertyArr = DetailsActivity.delegatedProperties;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (all) {
            CastView castView = this$0.controller.castView;
            // The controller may have no cast view yet; in that case a full grant does nothing.
            if (castView != null) {
                castView.startCast();
            }
        } else {
            ToastUtils.show("请打开通知权限");
            ActivityStarter.startActivityForResult(this$0, PermissionIntents.getSettingsIntent(this$0, permissions), 1025);
        }
    }
}

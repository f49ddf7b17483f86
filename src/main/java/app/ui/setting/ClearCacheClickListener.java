/*
 * Handles a click on the settings screen by showing a ConfirmPopupView that asks whether to clear
 * the app cache. The activity and binding captured at construction are passed to a
 * ClearCacheConfirmListener set on the popup, so the clearing work starts only from that callback
 * and not from the click itself.
 */
package app.ui.setting;

import android.view.View;

import com.lxj.xpopup.impl.ConfirmPopupView;
import com.qw.lvd.databinding.ActivitySettingBinding;
import com.qw.lvd.ui.mine.setting.SettingActivity;

import com.lxj.xpopup.core.PopupInfo;

public final class ClearCacheClickListener implements View.OnClickListener  {

    public final SettingActivity activity;

    public final ActivitySettingBinding binding;

    @Override
    public final void onClick(View it) {
        SettingActivity activity = this.activity;
        ActivitySettingBinding binding = this.binding;
        // Each click gets a fresh PopupInfo, so every popup starts from its default settings.
        PopupInfo popupConfig = new PopupInfo();
        ClearCacheConfirmListener callback = new ClearCacheConfirmListener(activity, binding);
        ConfirmPopupView popupView = new ConfirmPopupView(activity);
        popupView.A = "清除缓存";
        popupView.B = "是否清除应用缓存?";
        popupView.C = null;
        popupView.D = null;
        popupView.E = null;
        popupView.u = null;
        popupView.v = callback;
        popupView.I = false;
        popupView.a_5 = popupConfig;
        popupView.show();

    }

    public ClearCacheClickListener(SettingActivity activity, ActivitySettingBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }
}

/*
 * On each check change it shows a toast saying skipping of opening and closing credits is now on
 * or off. It saves the new state as AppConfig's fourth delegated property (index 3).
 */
package app.listeners;

import android.widget.CompoundButton;

import com.welvivio.vd.ui.weight.dialog.SkipPtPopup;

import config.AppConfig;
import toast.ToastUtils;

public final class SkipTitleCheckListener implements CompoundButton.OnCheckedChangeListener {
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int i = SkipPtPopup.ZERO;
        ToastUtils.show(isChecked ? "已开启跳过片头片尾" : "已关闭跳过片头片尾");
        AppConfig.skipTitleDelegate.setValue(AppConfig.INSTANCE, AppConfig.delegatedProperties[3], isChecked);
    }
}

/*
 * Writes each change to a switch's checked state into the AppConfig property at index 1 of
 * delegatedProperties, through firstToggleDelegate, with no extra check.
 */
package app.ui.setting;

import android.widget.CompoundButton;

import config.AppConfig;

public final class FirstToggleListener implements CompoundButton.OnCheckedChangeListener {

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        AppConfig appConfig = AppConfig.INSTANCE;
        AppConfig.firstToggleDelegate.setValue(appConfig, AppConfig.delegatedProperties[1], isChecked);
    }
}

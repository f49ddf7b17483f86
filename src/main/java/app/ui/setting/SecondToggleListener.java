/*
 * Writes each change to a switch's checked state into the AppConfig property at index 2 of
 * delegatedProperties, through secondToggleDelegate, with no extra check.
 */
package app.ui.setting;

import android.widget.CompoundButton;

import config.AppConfig;

public final class SecondToggleListener implements CompoundButton.OnCheckedChangeListener {

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        AppConfig appConfig = AppConfig.INSTANCE;
        AppConfig.secondToggleDelegate.setValue(appConfig, AppConfig.delegatedProperties[2], isChecked);
    }
}

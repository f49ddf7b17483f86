/*
 * Custom controller for the ad SDK that refuses phone state, Wi-Fi state, location, external
 * storage writes and the Android ID, and supplies AdPrivacyConfig as the mediation privacy
 * settings.
 */
package ads;

import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.IMediationPrivacyConfig;

public final class AdCustomController extends TTCustomController {
    @Override
    public IMediationPrivacyConfig getMediationPrivacyConfig() {
        // A new AdPrivacyConfig is created on each call.
        return new AdPrivacyConfig();
    }

    @Override
    public boolean isCanUsePhoneState() {
        return false;
    }

    @Override
    public boolean isCanUseWifiState() {
        return false;
    }

    @Override
    public boolean isCanUseLocation() {
        return false;
    }

    @Override
    public boolean isCanUseWriteExternal() {
        return false;
    }

    @Override
    public boolean isCanUseAndroidId() {
        return false;
    }
}

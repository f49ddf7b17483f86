/*
 * Mediation privacy settings that turn programmatic recommendation off and ask for personalized
 * ads to be limited.
 */
package ads;

import com.bytedance.sdk.openadsdk.mediation.init.MediationPrivacyConfig;

public final class AdPrivacyConfig extends MediationPrivacyConfig {
    @Override
    public boolean isProgrammaticRecommend() {
        return false;
    }

    @Override
    public boolean isLimitPersonalAds() {
        return true;
    }
}

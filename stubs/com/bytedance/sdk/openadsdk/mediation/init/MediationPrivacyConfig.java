// Stand-in for the Pangle mediation privacy settings base class, which an app overrides.
package com.bytedance.sdk.openadsdk.mediation.init;

public abstract class MediationPrivacyConfig implements IMediationPrivacyConfig {
    @Override
    public boolean isProgrammaticRecommend() {
        return true;
    }

    @Override
    public boolean isLimitPersonalAds() {
        return false;
    }
}

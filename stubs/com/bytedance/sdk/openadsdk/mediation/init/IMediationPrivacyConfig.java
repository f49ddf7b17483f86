// Stand-in for the Pangle mediation privacy settings interface.
package com.bytedance.sdk.openadsdk.mediation.init;

public interface IMediationPrivacyConfig {
    boolean isProgrammaticRecommend();

    boolean isLimitPersonalAds();
}

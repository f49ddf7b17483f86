// Stand-in for the Pangle mediation manager of one ad: always ready, shown by the stand-in network at price 0.
package com.bytedance.sdk.openadsdk.mediation.manager;

public final class MediationBaseManager {
    private final MediationAdEcpmInfo showEcpm;

    public MediationBaseManager(String slotId) {
        this.showEcpm = new MediationAdEcpmInfo(slotId);
    }

    public boolean isReady() {
        return true;
    }

    public MediationAdEcpmInfo getShowEcpm() {
        return showEcpm;
    }
}

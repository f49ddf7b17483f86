// Stand-in for the Pangle mediation ad slot: its settings are accepted and not needed by the stand-in.
package com.bytedance.sdk.openadsdk.mediation.ad;

public final class MediationAdSlot {
    MediationAdSlot() {
    }

    public static final class Builder {
        public Builder setMuted(boolean muted) {
            return this;
        }

        public MediationAdSlot build() {
            return new MediationAdSlot();
        }
    }
}

// Stand-in for the Pangle mediation constants: the bidding loss reason type, which the stand-in never sends.
package com.bytedance.sdk.openadsdk.mediation;

public final class MediationConstant {
    private MediationConstant() {
    }

    public enum BiddingLossReason {
    }
}

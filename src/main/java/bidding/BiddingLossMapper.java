package bidding;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;

/**
 * Turns a mediation bidding loss reason into the loss code the GDT ad view takes.
 */
public final class BiddingLossMapper {

    /** GDT's "other" loss reason. */
    private static final int LOSS_REASON_OTHER = 10001;

    private BiddingLossMapper() {
    }

    /**
     * The mediation reasons carry no GDT counterpart here, so every reason is reported as other.
     */
    public static int mapReason(MediationConstant.BiddingLossReason reason) {
        return LOSS_REASON_OTHER;
    }
}

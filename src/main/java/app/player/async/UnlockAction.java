/*
 * Starts unlocking a locked episode at the given position by playing a rewarded ad. It marks the
 * activity as paused by the user and shows the loading dialog. It then loads the reward ad through
 * the activity's AdLoader, which is created on first use and reused afterwards. The outcome goes
 * to an UnlockResultHandler carrying the same activity and position.
 */
package app.player.async;

import java.lang.ref.SoftReference;

import ads.AdConfig;
import ads.AdLoader;
import com.qw.lvd.ui.player.DetailsActivity;
import ui.bubble.BubbleLoadingDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnlockAction extends Lambda<Unit> implements Function0<Unit> {

    public final DetailsActivity activity;
    public final int position;

    public UnlockAction(DetailsActivity activity, int position) {
        super(0);
        this.activity = activity;
        this.position = position;
    }

    @Override
    public Unit invoke() {
        DetailsActivity detailsActivity = activity;
        int position = this.position;
        // Set before the ad loads. UnlockResultHandler sets it back to false only when unlocking
        // fails.
        detailsActivity.userPaused = true;
        ((BubbleLoadingDialog) detailsActivity.loadingDialog.getValue()).show();
        if (detailsActivity.adLoader == null) {
            // The loader holds the activity through a SoftReference and is stored on the activity,
            // so later unlock attempts reuse it.
            detailsActivity.adLoader = new AdLoader(new SoftReference(detailsActivity));
        }
        AdLoader loader = detailsActivity.adLoader;
        if (loader != null) {
            loader.loadRewardAd(AdConfig.INSTANCE.getRewardId2(), new UnlockResultHandler(detailsActivity, position));
        }
        return Unit.INSTANCE;
    }
}

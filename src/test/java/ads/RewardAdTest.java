package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import com.qw.lvd.ui.player.DetailsActivity;
import com.xvvsmeuo.wia.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Reward ads on the details screen: with the config's adDownReward on, the download button asks for
 * a reward ad first (AdTipPopup); watching it counts towards the ad-free window and opens the
 * download popup.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardAdTest {

    private static View find(DetailsActivity activity, int id) {
        return activity.getWindow().getDecorView().findViewById(id);
    }

    /** Glide keeps the application of the test that first used it; each test starts it afresh. */
    @org.junit.Before
    public void freshGlide() {
        com.bumptech.glide.Glide.tearDown();
    }

    @Test
    public void aWatchedRewardAdCountsAndRunsTheLockedAction() throws Exception {
        SplashAdTest.skipSplash();
        AdConfig.INSTANCE.setAdDownReward(true);
        assertEquals(0, AdConfig.INSTANCE.getCurRewardCount2());

        // A list item opens the details screen with the video's id.
        Intent intent = new Intent().putExtra("vodId", 101);
        DetailsActivity activity = Robolectric.buildActivity(DetailsActivity.class, intent).setup().get();
        assertTrue("details shown", SplashAdTest.waitFor(() -> find(activity, R.id.ll_down) != null, 15_000));

        find(activity, R.id.ll_down).performClick();
        assertTrue("ad tip shown", SplashAdTest.waitFor(() -> find(activity, R.id.tv_agree) != null, 5_000));
        assertFalse(AdConfig.isUnlocked());
        find(activity, R.id.tv_agree).performClick();

        // The reward ad plays to its end (the stand-in's ad runs five seconds), then the download popup opens.
        assertTrue("download popup after the ad", SplashAdTest.waitFor(
                () -> find(activity, R.id.tv_down_all) != null, 12_000));
        assertEquals(1, AdConfig.INSTANCE.getCurRewardCount2());
        assertFalse(activity.userPaused);
    }
}

package ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.qw.lvd.bean.UserInfo;
import com.qw.lvd.ui.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import session.UserSession;

/** The full-screen ad MainActivity loads at its start: only with the config's adMainInsert flag and for a user who has not bought. */
@RunWith(RobolectricTestRunner.class)
public class InterstitialAdTest {

    private static MainActivity startMain(android.content.Intent intent) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** Whether an ad covers the activity: the ad SDK's view laid over its content. */
    private static boolean adOver(Activity activity) {
        return findAd(activity.findViewById(android.R.id.content));
    }

    private static boolean findAd(View view) {
        if (view instanceof TextView && "广告".contentEquals(((TextView) view).getText())
                && view.getBackground() instanceof ColorDrawable && view.isShown()) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (findAd(group.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Glide keeps the application of the test that first used it; each test starts it afresh. */
    @org.junit.Before
    public void freshGlide() {
        com.bumptech.glide.Glide.tearDown();
    }

    @Test
    public void withTheFlagOffNoInterstitialLoads() throws Exception {
        android.content.Intent intent = SplashAdTest.skipSplash();
        // The backend's config has ads on but adMainInsert off.
        assertTrue(AdConfig.INSTANCE.isAdEnabled());
        assertFalse(AdConfig.INSTANCE.getAdMainInsert());

        MainActivity main = startMain(intent);
        assertFalse(adOver(main));

        // The "insert" event repeats the check a moment later: still no ad.
        com.jeremyliao.liveeventbus.LiveEventBus.get("insert").post(true);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        assertFalse(adOver(main));
    }

    @Test
    public void withTheFlagOnTheInterstitialShowsButNotToAPaidUser() throws Exception {
        android.content.Intent intent = SplashAdTest.skipSplash();
        AdConfig.INSTANCE.setAdMainInsert(true);
        assertTrue(adOver(startMain(intent)));

        UserInfo paid = new UserInfo();
        paid.setVip("999999999");
        UserSession.setUserInfo(paid);
        assertFalse(adOver(startMain(intent)));
    }
}

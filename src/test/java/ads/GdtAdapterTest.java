/*
 * Robolectric tests that reach MainActivity through SplashAdTest.skipSplash, turn on one AdConfig
 * flag, and then search the view tree for a shown ad label. One test checks that an interstitial
 * covers the content and is gone after six simulated seconds. The other presses back and expects a
 * NativeExpressADView inside the exit popup's fr_container. After each test, the activities
 * started here and by SplashAdTest are torn down.
 */
package ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qw.lvd.ui.MainActivity;
import com.xvvsmeuo.wia.R;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The ad mediation fills the app's slots through the GDT adapter the app ships (app.ads bridges). */
@RunWith(RobolectricTestRunner.class)
public class GdtAdapterTest {

    /**
     * Kept in a field so end() can destroy the activity even when an assertion fails partway
     * through.
     */
    private ActivityController<MainActivity> screen;

    private MainActivity startMain(Intent intent) {
        screen = Robolectric.buildActivity(MainActivity.class, intent).setup();
        // Running the queued main-thread work lets ad views posted during setup appear before the
        // test searches for them.
        shadowOf(Looper.getMainLooper()).idle();
        return screen.get();
    }

    /**
     * Depth-first search that stops at the first shown TextView whose text equals the label
     * exactly; a hidden label does not count.
     */
    private static boolean adIn(View view) {
        if (view instanceof TextView && "广告".contentEquals(((TextView) view).getText()) && view.isShown()) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (adIn(((ViewGroup) view).getChildAt(i))) {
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
    public void theInterstitialCoversTheMainScreenUntilItEnds() throws Exception {
        Intent intent = SplashAdTest.skipSplash();
        AdConfig.INSTANCE.setAdMainInsert(true);
        MainActivity main = startMain(intent);
        View content = main.findViewById(android.R.id.content);
        assertTrue(adIn(content));

        // The GDT interstitial ends by itself and its close reaches the mediation through the bridge.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        // The same content view is searched again, so the label must have been removed or hidden
        // there.
        assertFalse(adIn(content));
    }

    @Test
    public void theExitPopupShowsANativeExpressAd() throws Exception {
        Intent intent = SplashAdTest.skipSplash();
        AdConfig.INSTANCE.setAdHomeNative(true);
        MainActivity main = startMain(intent);

        main.getOnBackPressedDispatcher().onBackPressed();
        // The popup lies over the activity, the last view of its window.
        ViewGroup decor = (ViewGroup) main.getWindow().getDecorView();
        // The last child of the decor view is the most recently added one; if it has no
        // fr_container, the lambda below throws NullPointerException.
        FrameLayout container = decor.getChildAt(decor.getChildCount() - 1).findViewById(R.id.fr_container);
        assertTrue(SplashAdTest.waitFor(() -> container.getChildCount() > 0, 5_000));
        View ad = container.getChildAt(0);
        // Only the first child is checked, so any other view added ahead of the ad fails this
        // test.
        assertTrue(ad instanceof NativeExpressADView);
        assertTrue(adIn(ad));
    }

    @After
    public void end() {
        if (screen != null) {
            screen.pause().stop().destroy();
        }
        // skipSplash leaves a FirstActivity in SplashAdTest.first, and destroying it here keeps it
        // from carrying into the next test.
        if (SplashAdTest.first != null) {
            SplashAdTest.first.pause().stop().destroy();
        }
    }
}

package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import com.qw.lvd.ui.FirstActivity;
import com.qw.lvd.ui.MainActivity;
import com.xvvsmeuo.wia.R;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import server.BackendServer;
import server.Protocol;

/** The splash ad FirstActivity shows once the backend's config says adShow / adSplash. */
@RunWith(RobolectricTestRunner.class)
public class SplashAdTest {

    /** The last FirstActivity started by {@link #startFirst}. */
    static org.robolectric.android.controller.ActivityController<FirstActivity> first;

    /** Starts FirstActivity as the launcher does, agrees to the privacy popup, and waits until the config is in. */
    static FirstActivity startFirst() throws Exception {
        BackendServer.start(Protocol.PORT);
        first = Robolectric.buildActivity(FirstActivity.class, new Intent()).setup();
        FirstActivity activity = first.get();
        // A first start shows the privacy popup; the user agrees.
        waitFor(() -> activity.getWindow().getDecorView().findViewById(R.id.btn_agree) != null, 10_000);
        View agree = activity.getWindow().getDecorView().findViewById(R.id.btn_agree);
        if (agree != null) {
            agree.performClick();
        }
        return activity;
    }

    /** The start up to the main screen: FirstActivity, its splash ad skipped, then the MainActivity it starts. */
    static Intent skipSplash() throws Exception {
        FirstActivity first = startFirst();
        FrameLayout container = first.getBinding().adContainer;
        waitFor(() -> container.getChildCount() > 0, 15_000);
        container.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(first).getNextStartedActivity();
    }

    /** Runs the main looper, its clock keeping pace with real time, until the condition holds. */
    static boolean waitFor(BooleanSupplier condition, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
        }
        return false;
    }

    /** Glide keeps the application of the test that first used it; each test starts it afresh. */
    @org.junit.Before
    public void freshGlide() {
        com.bumptech.glide.Glide.tearDown();
    }

    @Test
    public void theSplashAdClosesIntoTheMainScreen() throws Exception {
        FirstActivity activity = startFirst();
        FrameLayout container = activity.getBinding().adContainer;

        assertTrue("splash ad shown", waitFor(() -> container.getChildCount() > 0, 15_000));
        // The ad holds the screen: nothing else has been started while it shows.
        assertNull(shadowOf(activity).peekNextStartedActivity());
        assertEquals("887000001", AdConfig.INSTANCE.getSplashId());

        // The user skips the ad.
        container.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(0, container.getChildCount());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aFailedAdLoadGoesOnWithoutTheAd() throws Exception {
        skipSplash();
        FirstActivity activity = first.get();
        AdLoader loader = activity.getHolderLazy().getValue();

        // Once the screen is gone (onDestroy destroys its loader) an ad request on it fails.
        first.pause().stop().destroy();
        FrameLayout slot = new FrameLayout(org.robolectric.RuntimeEnvironment.getApplication());
        AdLoader.showNativeAd(loader, AdConfig.INSTANCE.getNativeId2(), slot);
        assertTrue(loader.loading);
        shadowOf(Looper.getMainLooper()).idle();

        // The failure path clears the request, so nothing is shown and a later request may try again.
        assertEquals(0, slot.getChildCount());
        assertTrue(!loader.loading && !loader.adShown);
    }
}

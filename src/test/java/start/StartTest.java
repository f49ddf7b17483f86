package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import androidx.viewpager2.widget.ViewPager2;
import app.config.ApiConfig;
import app.download.AppState;
import com.qw.lvd.bean.Host;
import com.qw.lvd.ui.FirstActivity;
import com.qw.lvd.ui.MainActivity;
import com.xvvsmeuo.wia.R;
import java.net.ServerSocket;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import server.Protocol;
import testutil.Wait;

/** The start: splash with the privacy popup, the host bootstrap against the backend stand-in, the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void backend() throws Exception {
        try {
            Wait.backend();
        } catch (IllegalStateException busy) {
            // Another test run's stand-in holds the port; it serves the same data.
        }
        // The decoded host list is kept in a static across starts; each test starts from api.txt.
        ApiConfig.host = new Host();
    }

    @Test
    public void agreeingToPrivacyBootsFromTheHostsToTheMainScreenWithTheHomeTypes() throws Exception {
        assertTrue(AppState.INSTANCE.isPrivacy());
        FirstActivity splash = Robolectric.buildActivity(FirstActivity.class).setup().get();
        View agree = splash.getWindow().getDecorView().findViewById(R.id.btn_agree);
        assertNotNull("a new user sees the privacy popup", agree);

        agree.performClick();
        Intent next = nextStarted(splash, 20_000);

        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(AppState.INSTANCE.isPrivacy());
        assertTrue(ApiConfig.INSTANCE.getBaseList().get(0).startsWith(Protocol.base(Protocol.PORT)));
        assertFalse("a fresh user is not VIP", session.UserSession.INSTANCE.isVip());

        org.robolectric.android.controller.ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class, next).setup();
        MainActivity main = screen.get();
        ViewPager2 tabs = main.findViewById(R.id.view_pager);
        assertEquals(5, tabs.getAdapter().getItemCount());
        // The home tab shows one title per type of /api.php/v1.home/types, then the topics title.
        assertTrue(Wait.until(() -> homeTabTitles(main) != null && homeTabTitles(main).getChildCount() == 5, 20_000));
        // Back shows the exit popup; its 退出 (the Umeng agent reports the kill) finishes the main screen.
        main.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(Wait.until(() -> main.getWindow().getDecorView().findViewById(R.id.tv_exit) != null, 5_000));
        main.getWindow().getDecorView().findViewById(R.id.tv_exit).performClick();
        assertTrue("退出 quits", Wait.until(main::isFinishing, 5_000));
        // Stopped here, or its banner would still lay out while the next test sets up (退出 ends the process, so no onDestroy).
        screen.pause().stop();
    }

    @Test
    public void decliningPrivacyClosesTheAppAndAsksAgainNextTime() throws Exception {
        FirstActivity splash = Robolectric.buildActivity(FirstActivity.class).setup().get();

        splash.getWindow().getDecorView().findViewById(R.id.btn_cancel).performClick();
        Wait.idle(300);

        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertTrue(AppState.INSTANCE.isPrivacy());
    }

    @Test
    public void aFailingHostFallsBackToTheNext() throws Exception {
        AppState.INSTANCE.setPrivacy(false);
        Host hosts = new Host();
        hosts.add(deadBase() + Protocol.HOSTS_PATH);
        hosts.add(Protocol.base(Protocol.PORT) + Protocol.HOSTS_PATH);
        ApiConfig.host = hosts;

        FirstActivity splash = Robolectric.buildActivity(FirstActivity.class).setup().get();
        Intent next = nextStarted(splash, 20_000);

        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, splash.getHostIndex());
    }

    @Test
    public void withNoHostLeftTheErrorViewShowsAndRetryStartsAgainFromTheFirst() throws Exception {
        AppState.INSTANCE.setPrivacy(false);
        Host hosts = new Host();
        hosts.add(deadBase() + Protocol.HOSTS_PATH);
        ApiConfig.host = hosts;

        FirstActivity splash = Robolectric.buildActivity(FirstActivity.class).setup().get();
        View error = splash.findViewById(R.id.error_view);
        assertTrue(Wait.until(() -> error.getVisibility() == View.VISIBLE, 10_000));
        assertEquals(1, splash.getHostIndex());
        assertNull(shadowOf(splash).getNextStartedActivity());

        // The host answers again: retry hides the error view and goes on from the first host.
        hosts.set(0, Protocol.base(Protocol.PORT) + Protocol.HOSTS_PATH);
        splash.findViewById(R.id.tv_agent).performClick();
        assertEquals(View.GONE, error.getVisibility());
        Intent next = nextStarted(splash, 20_000);
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    private static LinearLayout homeTabTitles(MainActivity main) {
        View home = main.getSupportFragmentManager().getFragments().isEmpty() ? null
                : main.getSupportFragmentManager().getFragments().get(0).getView();
        return home == null ? null : home.findViewById(R.id.ll_tab);
    }

    /** A loopback base URL on which nothing listens. */
    private static String deadBase() throws Exception {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        return Protocol.base(port);
    }

    private static Intent nextStarted(android.app.Activity activity, long millis) throws InterruptedException {
        AtomicReference<Intent> next = new AtomicReference<>();
        Wait.until(() -> {
            Intent intent = shadowOf(activity).getNextStartedActivity();
            if (intent != null && intent.getComponent() != null) {
                next.set(intent);
            }
            return next.get() != null;
        }, millis);
        return next.get();
    }
}

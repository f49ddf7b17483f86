package testutil;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import com.xvvsmeuo.wia.R;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import server.BackendServer;
import server.Protocol;

/** Starts the backend stand-in and runs the main looper, its clock keeping pace with real time, while background work goes on. */
public final class Wait {
    private Wait() {
    }

    /** Starts the backend stand-in on its port (idempotent), with a fresh Glide. */
    public static void backend() throws Exception {
        // Glide keeps the application of the test that first used it; each test starts it afresh.
        com.bumptech.glide.Glide.tearDown();
        BackendServer.start(Protocol.PORT);
    }

    /**
     * Starts the backend and the launcher activity as the app starts (the user agrees to the privacy
     * popup), which sets up the hosts and the config, until it starts the next screen; returns that intent.
     */
    public static Intent startApp() throws Exception {
        backend();
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
        Activity first = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        Intent[] next = new Intent[1];
        until(() -> (next[0] = shadowOf(first).getNextStartedActivity()) != null || agree(first) != null, 20_000);
        if (next[0] == null && agree(first) != null) {
            agree(first).performClick();
            until(() -> (next[0] = shadowOf(first).getNextStartedActivity()) != null, 20_000);
        }
        return next[0];
    }

    private static View agree(Activity activity) {
        View agree = activity.getWindow().getDecorView().findViewById(R.id.btn_agree);
        return agree != null && agree.isShown() ? agree : null;
    }

    /** Runs the main looper until the condition holds or the time is up; returns whether it held. */
    public static boolean until(BooleanSupplier condition, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() >= end) {
                return false;
            }
            Thread.sleep(50);
        }
    }

    /** Runs the main looper for the given time. */
    public static void idle(long millis) throws InterruptedException {
        until(() -> false, millis);
    }
}

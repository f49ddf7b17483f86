package launch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import com.xvvsmeuo.wia.R;
import server.BackendServer;
import server.Protocol;

/**
 * The start run by {@link Launch} (named so that surefire skips it): the backend stand-in, then the
 * launcher activity from the manifest, then each activity it starts, until one starts no other.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchScreenshot {

    @Test
    public void start() throws Exception {
        BackendServer.start(Protocol.PORT);
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
        File out = new File(System.getProperty("launch.out", "target/screenshots"));
        out.mkdirs();
        for (int screen = 1; intent != null && screen <= 4; screen++) {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            Intent next = waitForNext(activity, 20_000);
            if (next == null) {
                // A first start shows the privacy popup over the splash: the user agrees.
                View agree = activity.getWindow().getDecorView().findViewById(R.id.btn_agree);
                if (agree != null) {
                    save(activity, new File(out, screen + "-" + cls.getSimpleName() + "-privacy.png"));
                    agree.performClick();
                    next = waitForNext(activity, 20_000);
                }
            }
            save(activity, new File(out, screen + "-" + cls.getSimpleName() + ".png"));
            intent = next;
        }
    }

    /** Runs the main looper, its clock keeping pace with real time, while the background work goes on, until the activity starts another. */
    private static Intent waitForNext(Activity activity, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                return next;
            }
            Thread.sleep(50);
        }
        return null;
    }

    private static void save(Activity activity, File file) throws IOException {
        View decor = activity.getWindow().getDecorView();
        int width = decor.getWidth() > 0 ? decor.getWidth() : 720;
        int height = decor.getHeight() > 0 ? decor.getHeight() : 1280;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (OutputStream stream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Started " + activity.getClass().getName() + " (" + width + "x" + height + "), screenshot: " + file.getAbsolutePath());
    }
}

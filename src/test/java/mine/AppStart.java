package mine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.qw.lvd.ui.FirstActivity;
import com.qw.lvd.ui.mine.register.LoginActivity;
import com.xvvsmeuo.wia.R;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import server.Protocol;
import testutil.Wait;

/** The app's own start against the backend stand-in, and the steps a user takes from screen to screen. */
final class AppStart {
    private AppStart() {
    }

    /** Starts the backend, runs FirstActivity (the user agrees to the privacy popup) and returns the intent of the screen it opens. */
    static Intent main() throws Exception {
        Wait.backend();
        Activity first = Robolectric.buildActivity(FirstActivity.class).setup().get();
        Intent[] next = new Intent[1];
        Wait.until(() -> (next[0] = started(first)) != null
                || first.getWindow().getDecorView().findViewById(R.id.btn_agree) != null, 20_000);
        if (next[0] == null) {
            first.getWindow().getDecorView().findViewById(R.id.btn_agree).performClick();
            Wait.until(() -> (next[0] = started(first)) != null, 20_000);
        }
        return next[0];
    }

    /** The next activity the given one started, or null. */
    static Intent started(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next != null && next.getComponent() != null ? next : null;
    }

    /** Runs the main looper until the activity starts another; returns its intent (null when none within the time). */
    static Intent waitForStart(Activity activity) throws InterruptedException {
        Intent[] next = new Intent[1];
        Wait.until(() -> (next[0] = started(activity)) != null, 10_000);
        return next[0];
    }

    /** Builds and shows the activity an intent names. */
    static <T extends Activity> ActivityController<T> open(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup();
    }

    static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        view.performClick();
    }

    /** The test's own call on the backend: a form posted to the path; returns the reply. */
    static String post(String path, String form) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(Protocol.base(Protocol.PORT) + path).openConnection();
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = http.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        if (http.getResponseCode() != 200) {
            throw new IllegalStateException(path + ": " + http.getResponseCode());
        }
        try (InputStream in = http.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The test's own call on the backend: makes an account (as the register screen would). */
    static void register(String name, String password) throws Exception {
        post("/shark/api.php?action=register", "username=" + URLEncoder.encode(name, "UTF-8") + "&password=" + URLEncoder.encode(password, "UTF-8"));
    }

    /** After {@link #main()}: a new account, logged in through the login screen; returns its name. */
    static String signIn() throws Exception {
        String name = "user" + System.nanoTime() % 1000000;
        register(name, "secret1");
        LoginActivity login = open(LoginActivity.class, new Intent()).get();
        ((EditText) login.findViewById(R.id.edit_account)).setText(name);
        ((EditText) login.findViewById(R.id.edit_pwd)).setText("secret1");
        click(login, R.id.tv_login);
        if (!Wait.until(login::isFinishing, 10_000)) {
            throw new IllegalStateException("login failed");
        }
        return name;
    }

    /** The first shown view under root whose text is the given text (popups sit in the activity's window). */
    static View findText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

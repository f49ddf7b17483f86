package player;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.qw.lvd.ui.FirstActivity;
import com.xvvsmeuo.wia.R;
import org.robolectric.Robolectric;
import testutil.Wait;

/** The app's own start against the backend stand-in, up to the main screen with its types loaded. */
final class PlayerStart {
    private PlayerStart() {
    }

    /** Runs FirstActivity (the user agrees to the privacy popup); returns the intent of the main screen it opens. */
    static Intent main(String action) throws Exception {
        backend();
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

    /** Starts the backend stand-in; when another test run on this machine already serves the port, that one answers. */
    static void backend() throws Exception {
        try {
            Wait.backend();
        } catch (IllegalStateException portTaken) {
            // another run's backend, built from the same stubs/server, holds the port
        }
    }

    /** The next activity the given one started, or null. */
    static Intent started(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next != null && next.getComponent() != null ? next : null;
    }

    /** The first view under root showing exactly this text, or null. */
    static TextView findText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static int count(RecyclerView list) {
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }
}

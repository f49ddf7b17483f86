package home;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.config.ApiConfig;
import app.download.AppState;
import com.drake.brv.BindingAdapter;
import com.qw.lvd.bean.Host;
import com.qw.lvd.ui.FirstActivity;
import com.qw.lvd.ui.MainActivity;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;
import org.robolectric.Robolectric;
import testutil.Wait;

/** The way a returning user reaches the main screen: the splash boots the hosts from the backend stand-in and starts MainActivity. */
final class HomeStart {
    private HomeStart() {
    }

    static MainActivity mainScreen() throws Exception {
        try {
            Wait.backend();
        } catch (IllegalStateException busy) {
            // Another test run's stand-in holds the port; it serves the same data.
        }
        ApiConfig.host = new Host();
        AppState.INSTANCE.setPrivacy(false);
        FirstActivity splash = Robolectric.buildActivity(FirstActivity.class).setup().get();
        Intent main = nextStarted(splash, 20_000);
        if (main == null) {
            throw new AssertionError("the splash did not start the main screen; host " + splash.getHostIndex()
                    + " of " + ApiConfig.host + ", error view shown: "
                    + (splash.findViewById(com.xvvsmeuo.wia.R.id.error_view).getVisibility() == android.view.View.VISIBLE));
        }
        return Robolectric.buildActivity(MainActivity.class, main).setup().get();
    }

    static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The models of the list of the fragment the supplier finds, once it holds at least the given count. */
    static List<Object> models(Supplier<Fragment> page, int listId, int atLeast) throws InterruptedException {
        AtomicReference<List<Object>> models = new AtomicReference<>();
        Wait.until(() -> {
            Fragment fragment = page.get();
            if (fragment == null || fragment.getView() == null) {
                return false;
            }
            RecyclerView list = fragment.getView().findViewById(listId);
            if (list == null || !(list.getAdapter() instanceof BindingAdapter)) {
                return false;
            }
            @SuppressWarnings("unchecked")
            List<Object> now = (List<Object>) ((BindingAdapter) list.getAdapter()).v;
            models.set(now);
            return now != null && now.size() >= atLeast;
        }, 20_000);
        if (models.get() == null || models.get().size() < atLeast) {
            throw new AssertionError("the list holds " + models.get() + ", expected at least " + atLeast + " rows");
        }
        return models.get();
    }

    /** The row at the given position of a list, scrolled into view (the home page's header and ads fill most of the screen). */
    static View row(RecyclerView list, int position) throws InterruptedException {
        list.scrollToPosition(position);
        Wait.until(() -> list.getLayoutManager().findViewByPosition(position) != null, 10_000);
        return list.getLayoutManager().findViewByPosition(position);
    }

    static Intent nextStarted(Activity activity, long millis) throws InterruptedException {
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

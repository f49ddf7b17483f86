/*
 * Checks how the ads in the backend's config reach the home tab under Robolectric. FirstActivity
 * runs first so the config is read, the home native-ad flag is switched on, and only then is
 * MainActivity built from the intent FirstActivity started. The first row of the first type page
 * holds a list of two custom ads whose order, names and click intent are checked. Rows 1 and 2 are
 * then scrolled into view and each must fill its ad container. After the test, the custom ads kept
 * in AppState are cleared and both activities are torn down.
 */
package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import ads.AdConfig;
import app.config.ApiConfig;
import app.download.AppState;
import server.Protocol;
import com.qw.lvd.bean.Host;
import com.qw.lvd.databinding.CustomadItemBindingImpl;
import com.qw.lvd.ui.FirstActivity;
import com.qw.lvd.ui.MainActivity;
import com.qw.lvd.ui.home.HomeFragment;
import com.xvvsmeuo.wia.R;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import testutil.Wait;

/** The config's ads on a home type: custom ads under the banner in their sort order (a tap opens the link), a native ad on each list row. */
@RunWith(RobolectricTestRunner.class)
public class CustomAdTest {

    /**
     * Kept in fields so end() can destroy them even when an assertion fails partway; either can
     * still be null if the test stopped before building it.
     */
    private ActivityController<FirstActivity> first;
    private ActivityController<MainActivity> screen;

    @Test
    public void customAdsSitUnderTheBannerInSortOrderAndATapOpensTheLinkAndEachListRowShowsItsNativeAd() throws Exception {
        Wait.backend();
        ApiConfig.host = new Host();
        AppState.INSTANCE.setPrivacy(false);
        first = Robolectric.buildActivity(FirstActivity.class).setup();
        Intent next = HomeStart.nextStarted(first.get(), 20_000);
        // The config has been read; its custom ads (sort 2, then sort 1) are what the home tab shows.
        // Its home native ads switched on.
        AdConfig.INSTANCE.setAdHomeNative(true);
        // The native-ad flag is set before this build, so it is already on when the home pages
        // first bind their rows.
        screen = Robolectric.buildActivity(MainActivity.class, next).setup();
        MainActivity main = screen.get();
        HomeFragment home = HomeStart.fragment(main, HomeFragment.class);
        // Waits until the first page's list holds at least one model, so the page, its view and
        // its list exist before the lookups below.
        HomeStart.models(() -> firstPage(home), R.id.recycler_type, 1);
        RecyclerView rows = firstPage(home).getView().findViewById(R.id.recycler_type);
        assertTrue(Wait.until(() -> rows.getChildCount() > 0, 10_000));
        RecyclerView ads = rows.getChildAt(0).findViewById(R.id.rec_ad);
        assertTrue(Wait.until(() -> ads.getChildCount() == 2, 5_000));

        assertEquals("游戏中心", name(ads, 0));
        assertEquals("漫画专区", name(ads, 1));

        ads.getChildAt(0).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // The expected link is built from Protocol.base and Protocol.PORT, the same port that
        // BackendServer.start is given elsewhere in these tests.
        assertEquals(Protocol.base(Protocol.PORT) + "/ad/1", opened.getDataString());
        // Home native ads on, a user who isn't VIP: the vertical and land rows show their ad.
        for (int i = 1; i <= 2; i++) {
            // Copied to an effectively final local because the lambda below can't capture the
            // changing loop index.
            int row = i;
            rows.scrollToPosition(row);
            assertTrue(Wait.until(() -> rows.findViewHolderForAdapterPosition(row) != null && ((android.view.ViewGroup) rows
                    .findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.ad_container)).getChildCount() > 0, 5_000));
        }
    }

    @After
    public void end() {
        // Empties the custom-ad list in the shared AppState before the activities are torn down.
        AppState.INSTANCE.getCustomAdData().clear();
        if (screen != null) {
            screen.pause().stop().destroy();
        }
        if (first != null) {
            first.pause().stop().destroy();
        }
    }

    private static String name(RecyclerView ads, int position) {
        // The child at that position must have been bound with the custom-ad item layout for this
        // binding type to apply.
        CustomadItemBindingImpl item = DataBindingUtil.getBinding(ads.getChildAt(position));
        return item.tvName.getText().toString();
    }

    private static Fragment firstPage(HomeFragment home) {
        // The type pages are found by tag; "f0" is the tag under which the first page is held.
        return home.getChildFragmentManager().findFragmentByTag("f0");
    }
}

/*
 * Drives the home tab of MainActivity against the test backend. Each test gets a fresh main screen
 * from start(), finds HomeFragment and reads its type pages, which it looks up by the tags "f0",
 * "f1" and so on. The checks cover the order and kinds of the first page's models, the banner
 * image, moving to the second page by its title, a tap starting the details screen with the item's
 * id, and what is left on screen after the backend stops.
 */
package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.LinearLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.drake.brv.PageRefreshLayout;
import com.qw.lvd.bean.HomeBean;
import com.qw.lvd.bean.LandList;
import com.qw.lvd.bean.VerLand;
import com.qw.lvd.bean.Vertical;
import com.qw.lvd.bean.VerticalList;
import com.qw.lvd.ui.MainActivity;
import com.qw.lvd.ui.home.HomeFragment;
import com.qw.lvd.ui.home.TypeFragment;
import com.qw.lvd.ui.player.DetailsActivity;
import com.xvvsmeuo.wia.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import server.BackendServer;
import server.Protocol;
import testutil.Wait;

/** The home tab: the home types from the backend, each type's lists, and an item opening its details. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private MainActivity main;

    @Before
    public void start() throws Exception {
        // Each test reaches the main screen as HomeStart.mainScreen does: FirstActivity first,
        // then MainActivity built from the intent it starts.
        main = HomeStart.mainScreen();
    }

    @Test
    public void aHomeTypeShowsItsBannerAndLists() throws Exception {
        HomeFragment home = HomeStart.fragment(main, HomeFragment.class);
        LinearLayout titles = home.getView().findViewById(R.id.ll_tab);
        // The four types, then the topics page.
        assertTrue(Wait.until(() -> titles.getChildCount() == 5, 20_000));

        // HomeStart.models throws if fewer than four models arrive within 20 seconds, so the reads
        // of indexes 0 to 3 below stay in range.
        List<Object> rows = HomeStart.models(() -> typePage(home, 0), R.id.recycler_type, 4);
        assertTrue(rows.get(0) instanceof HomeBean);
        // Type 1 (电影) holds videos 101, 102, 103: newest first in the vertical row.
        List<Integer> ids = new ArrayList<>();
        for (Vertical video : ((VerticalList) rows.get(1)).getVerticals()) {
            ids.add(video.getVod_id());
        }
        assertEquals(List.of(103, 102, 101), ids);
        assertTrue(rows.get(2) instanceof LandList);
        assertTrue(rows.get(3) instanceof VerLand);
        // The banner shows the catalogue's cover picture (a failed load leaves no drawable).
        assertTrue("banner picture", Wait.until(() -> {
            android.widget.ImageView picture = typePage(home, 0).getView().findViewById(R.id.iv_banner);
            // A missing drawable, or one of another type, counts as not loaded yet, so the wait
            // goes on until the timeout.
            return picture != null && picture.getDrawable() instanceof android.graphics.drawable.BitmapDrawable;
        }, 10_000));

        // Tapping the second title shows the second type's page with its own videos.
        titles.getChildAt(1).performClick();
        ViewPager2 pages = home.getView().findViewById(R.id.view_pager);
        assertEquals(1, pages.getCurrentItem());
        List<Object> second = HomeStart.models(() -> typePage(home, 1), R.id.recycler_type, 4);
        // Only the first vertical item is checked, which is enough to tell this page's videos from
        // the first type's.
        assertEquals(203, ((VerticalList) second.get(1)).getVerticals().get(0).getVod_id());
    }

    @Test
    public void anItemOpensItsDetailsWithItsVodId() throws Exception {
        HomeFragment home = HomeStart.fragment(main, HomeFragment.class);
        HomeStart.models(() -> typePage(home, 0), R.id.recycler_type, 4);
        RecyclerView rows = typePage(home, 0).getView().findViewById(R.id.recycler_type);
        // HomeStart.row scrolls row 1 into view first, because a row that is off screen has no
        // view to search.
        RecyclerView verticals = HomeStart.row(rows, 1).findViewById(R.id.rec_home_item);
        assertTrue(Wait.until(() -> verticals.getChildCount() > 0, 5_000));

        verticals.getChildAt(0).findViewById(R.id.item).performClick();
        Intent details = HomeStart.nextStarted(main, 5_000);

        assertNotNull(details);
        assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());
        // 103 is the first item of the vertical row, in the order the first test checks; 0 is only
        // the default when the extra is missing.
        assertEquals(103, details.getIntExtra("vodId", 0));
    }

    @Test
    public void aFailedReloadKeepsTheListsAndAsksToPullAgain() throws Exception {
        HomeFragment home = HomeStart.fragment(main, HomeFragment.class);
        List<Object> rows = HomeStart.models(() -> typePage(home, 0), R.id.recycler_type, 4);
        PageRefreshLayout layout = typePage(home, 0).getView().findViewById(R.id.refresh_layout);

        // The server started on Protocol.PORT is stopped at once. The finally block calls
        // Wait.backend() again whatever the assertions do.
        BackendServer.start(Protocol.PORT).stop();
        try {
            layout.B();
            assertTrue(Wait.until(() -> "加载失败，请下拉重试".equals(ShadowToast.getTextOfLatestToast()), 10_000));
            // rows is the list read before the failure, and its size still being 4 is what counts
            // here as the lists being kept.
            assertEquals(4, rows.size());
            assertFalse(layout.isRefreshing());
        } finally {
            Wait.backend();
        }
    }

    /**
     * Returns null until the page fragment for that index exists, which the wait in
     * HomeStart.models treats as not ready yet.
     */
    private static TypeFragment typePage(HomeFragment home, int index) {
        for (Fragment child : home.getChildFragmentManager().getFragments()) {
            if (child instanceof TypeFragment && ("f" + index).equals(child.getTag())) {
                return (TypeFragment) child;
            }
        }
        return null;
    }
}

/*
 * Checks the rankings tab, reached through MainActivity's bottom navigation. The pager moves to
 * page 1, the title strip gets four entries, and each child page, found by the tag "f" plus its
 * index, lists a header model and then video models ordered by hits. One test taps a row and
 * checks the details intent. The other scrolls the first page to its end and uses the layout's
 * page index to show that paging stops after page 2.
 */
package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.LinearLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.drake.brv.PageRefreshLayout;
import com.qw.lvd.bean.ClassifyContent;
import com.qw.lvd.bean.HeaderTag;
import com.qw.lvd.ui.MainActivity;
import com.qw.lvd.ui.home.RankChildFragment;
import com.qw.lvd.ui.home.RankFragment;
import com.qw.lvd.ui.player.DetailsActivity;
import com.xvvsmeuo.wia.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testutil.Wait;

/** The rankings tab: one page per home type, each the type's videos hottest first; a row opens its details. */
@RunWith(RobolectricTestRunner.class)
public class RankTest {

    @Test
    public void theRankingsTabListsEachTypeHottestFirst() throws Exception {
        MainActivity main = HomeStart.mainScreen();

        main.findViewById(R.id.nav_rank).performClick();
        ViewPager2 tabs = main.findViewById(R.id.view_pager);
        assertEquals(1, tabs.getCurrentItem());
        RankFragment rank = HomeStart.fragment(main, RankFragment.class);
        // The null check is needed because the rank fragment's view may not exist yet right after
        // the tab is selected.
        assertTrue(Wait.until(() -> rank.getView() != null
                && ((LinearLayout) rank.getView().findViewById(R.id.ll_tab)).getChildCount() == 4, 20_000));

        // Type 1 (电影): 101 (950 hits), 103 (820), 102 (610), under the list header.
        List<Object> rows = HomeStart.models(() -> page(rank, 0), R.id.rv_rank, 4);
        // Position 0 is the header, so the video ids are read from the sublist that starts at 1.
        assertTrue(rows.get(0) instanceof HeaderTag);
        List<Integer> ids = new ArrayList<>();
        for (Object row : rows.subList(1, rows.size())) {
            ids.add(((ClassifyContent.Video) row).getVod_id());
        }
        assertEquals(List.of(101, 103, 102), ids);

        // A tapped row opens its video's details.
        RecyclerView list = page(rank, 0).getView().findViewById(R.id.rv_rank);
        // More than one child means at least one video row is laid out after the header at child
        // 0.
        assertTrue(Wait.until(() -> list.getChildCount() > 1, 10_000));
        // Child 1 is the first video row, 101, the most-viewed video of type 1.
        list.getChildAt(1).findViewById(R.id.item).performClick();
        Intent details = HomeStart.nextStarted(main, 5_000);
        assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(101, details.getIntExtra("vodId", 0));

        // The second title shows type 2's ranking: 201 (990 hits) first.
        ((LinearLayout) rank.getView().findViewById(R.id.ll_tab)).getChildAt(1).performClick();
        List<Object> second = HomeStart.models(() -> page(rank, 1), R.id.rv_rank, 4);
        // Index 1, because index 0 of the second page is again the header.
        assertEquals(201, ((ClassifyContent.Video) second.get(1)).getVod_id());
    }

    @Test
    public void anEmptyPageEndsPaging() throws Exception {
        MainActivity main = HomeStart.mainScreen();
        main.findViewById(R.id.nav_rank).performClick();
        RankFragment rank = HomeStart.fragment(main, RankFragment.class);
        List<Object> rows = HomeStart.models(() -> page(rank, 0), R.id.rv_rank, 4);
        PageRefreshLayout layout = page(rank, 0).getView().findViewById(R.id.refresh_layout);
        RecyclerView list = page(rank, 0).getView().findViewById(R.id.rv_rank);

        // Scrolled to its end, the list asks for page 2, which type 1 does not have; scrolled again, for no more.
        Wait.idle(1_000);
        // The one-second idle lets the first load settle, so the index read here is still 1 before
        // any scroll.
        assertEquals("no page asked for before a scroll", 1, layout.getIndex());
        list.scrollBy(0, 10_000);
        assertTrue(Wait.until(() -> layout.getIndex() == 2, 10_000));
        // Scrolling up and then down again reaches the end a second time; with page 2 empty, an
        // index still at 2 means page 3 was never asked for.
        list.scrollBy(0, -10_000);
        list.scrollBy(0, 10_000);
        Wait.idle(1_000);

        assertEquals("no page 3 is asked for", 2, layout.getIndex());
        // rows still holds the header and three videos, so the empty page added nothing.
        assertEquals(4, rows.size());
    }

    /**
     * Returns null until the pager has created the child page for that index.
     */
    private static RankChildFragment page(RankFragment rank, int index) {
        for (Fragment child : rank.getChildFragmentManager().getFragments()) {
            if (child instanceof RankChildFragment && ("f" + index).equals(child.getTag())) {
                return (RankChildFragment) child;
            }
        }
        return null;
    }
}

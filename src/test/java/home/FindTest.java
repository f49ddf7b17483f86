/*
 * Opens the main screen through HomeStart, switches to the find tab and checks that the pager
 * shows page 2. It then taps four entries in turn and checks the class of each started activity;
 * the last entry must show a toast instead.
 */
package home;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import androidx.viewpager2.widget.ViewPager2;
import com.qw.lvd.ui.MainActivity;
import com.qw.lvd.ui.comic.ComicListActivity;
import com.qw.lvd.ui.find.FindFragment;
import com.qw.lvd.ui.game.GameActivity;
import com.qw.lvd.ui.live.LiveActivity;
import com.qw.lvd.ui.novel.NovelListActivity;
import com.xvvsmeuo.wia.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The find tab: its entries open the live channels, novels, comics and games. */
@RunWith(RobolectricTestRunner.class)
public class FindTest {

    @Test
    public void eachEntryOpensItsScreen() throws Exception {
        MainActivity main = HomeStart.mainScreen();
        main.findViewById(R.id.nav_find).performClick();
        assertEquals(2, ((ViewPager2) main.findViewById(R.id.view_pager)).getCurrentItem());
        FindFragment find = HomeStart.fragment(main, FindFragment.class);

        // The two arrays are parallel: entry i must open screens[i], so their order and length
        // must stay matched.
        int[] entries = {R.id.iv_live, R.id.iv_novel, R.id.iv_comic, R.id.iv_game};
        Class<?>[] screens = {LiveActivity.class, NovelListActivity.class, ComicListActivity.class, GameActivity.class};
        for (int i = 0; i < entries.length; i++) {
            find.getView().findViewById(entries[i]).performClick();
            // Robolectric's getNextStartedActivity removes the intent it returns, so each pass of
            // the loop sees only the start caused by its own tap.
            Intent started = HomeStart.nextStarted(main, 5_000);
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }

        find.getView().findViewById(R.id.iv_wait).performClick();
        assertEquals("敬请期待~", ShadowToast.getTextOfLatestToast());
    }
}

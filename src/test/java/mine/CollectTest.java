/*
 * Checks the collect list from server state to screen and back. Two videos are first marked
 * collected through direct posts to the collect endpoint. Then the mine tab's grid leads to
 * CollectActivity, whose two rows must carry those titles, and each row must open DetailsActivity
 * showing 已收藏. Edit mode then removes one row, and a final collectList query checks that the
 * server dropped it. Every intent an activity starts is read with AppStart.waitForStart and opened
 * by hand.
 */
package mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.download.AppState;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.qw.lvd.ui.MainActivity;
import com.qw.lvd.ui.mine.collect.CollectActivity;
import com.qw.lvd.ui.player.DetailsActivity;
import com.xvvsmeuo.wia.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testutil.Wait;

/** The collect list, opened from the mine tab, shows what the user collected (each opens its details as 已收藏); a checked one is removed. */
@RunWith(RobolectricTestRunner.class)
public class CollectTest {

    /**
     * findViewHolderForAdapterPosition returns null for rows not yet laid out, so callers idle the
     * looper after the adapter reaches its count.
     */
    private static String rowName(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_name)).getText().toString();
    }

    @Test
    public void collectedVideosAreListedOpenAsCollectedAndACheckedOneIsRemoved() throws Exception {
        Intent start = AppStart.main();
        AppStart.signIn();
        // The uid comes from the account signIn just made, and it scopes both collect posts and
        // the later list query.
        String uid = AppState.INSTANCE.getUserInfo2().getUid();
        // What the player's collect button sends.
        AppStart.post("/api.php/v1.user/collect", "uid=" + uid + "&vod_id=101&collect=true");
        AppStart.post("/api.php/v1.user/collect", "uid=" + uid + "&vod_id=102&collect=true");

        MainActivity main = AppStart.open(MainActivity.class, start).get();
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.nav_mine);
        Wait.idle(200);
        RecyclerView grid = main.findViewById(R.id.recycler_common);
        // Position 0 of the mine grid is tapped as the collect entry; the next assertion checks
        // that it really started CollectActivity.
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent intent = AppStart.waitForStart(main);
        assertEquals(CollectActivity.class.getName(), intent.getComponent().getClassName());

        CollectActivity collect = AppStart.open(CollectActivity.class, intent).get();
        RecyclerView list = collect.findViewById(R.id.collect_recycler);
        assertTrue("listed", Wait.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2, 10_000));
        Wait.idle(100);
        // The names are compared as a set, so either row order passes; vod ids 101 and 102 are
        // expected to carry these two titles.
        java.util.Set<String> names = new java.util.HashSet<>(java.util.Arrays.asList(rowName(list, 0), rowName(list, 1)));
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList("星河回声", "雨夜来信")), names);
        // Remembers which position holds 星河回声, so the delete step checks the right row whatever
        // the order.
        int removed = "星河回声".equals(rowName(list, 0)) ? 0 : 1;
        // Each row opens its video's details, whose title row shows it collected.
        for (int i = 0; i < 2; i++) {
            list.findViewHolderForAdapterPosition(i).itemView.performClick();
            DetailsActivity details = AppStart.open(DetailsActivity.class, AppStart.waitForStart(collect)).get();
            assertTrue(rowName(list, i), Wait.until(() -> details.findViewById(R.id.tv_title) != null
                    && "已收藏".contentEquals(((TextView) details.findViewById(R.id.tv_title)).getText()), 10_000));
        }

        // Edit (the title bar's right view), check the row of 星河回声, delete.
        ((com.hjq.bar.TitleBar) collect.findViewById(R.id.title_bar)).getRightView().performClick();
        Wait.idle(100);
        // After the edit toggle, the same row click that opened details above checks the row
        // instead.
        list.findViewHolderForAdapterPosition(removed).itemView.performClick();
        AppStart.click(collect, R.id.tv_delete);
        assertTrue("removed", Wait.until(() -> list.getAdapter().getItemCount() == 1, 10_000));
        Wait.idle(100);
        assertEquals("雨夜来信", rowName(list, 0));
        // The server no longer holds it.
        String page = AppStart.post("/api.php/v1.user/collectList", "uid=" + uid + "&page=1");
        assertTrue(page, page.contains("雨夜来信") && !page.contains("星河回声"));
    }
}

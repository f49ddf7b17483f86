package game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.recyclerview.widget.RecyclerView;
import com.drake.brv.PageRefreshLayout;
import com.drake.brv.utils.RecyclerUtilsKt;
import com.qw.lvd.bean.GameBean;
import com.qw.lvd.bean.GameTagBean;
import com.qw.lvd.ui.game.GameActivity;
import com.qw.lvd.ui.game.GameFragment;
import com.qw.lvd.ui.game.GameWebActivity;
import com.xvvsmeuo.wia.R;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import testutil.Wait;
import server.Protocol;

/** The games screen: one tab per game rule of search.json, the games of the rule site, search, a game's page. */
@RunWith(RobolectricTestRunner.class)
public class GameTest {

    @Before
    public void start() throws Exception {
        // The rules are read under the key the config hands out.
        Wait.startApp();
    }

    @Test
    public void theFirstCategoryListsTheHottestGamesAndASearchNarrowsThem() throws Exception {
        GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();
        // The "搜索" rule gets no tab.
        assertEquals(Arrays.asList("热门游戏", "最新游戏"), activity.ruleTitles);

        RecyclerView list = firstTabList(activity);
        // The site's first page: six games, most played first (the next pages may follow as the list scrolls).
        assertEquals(Arrays.asList("消消乐", "跳一跳", "2048", "跑酷小子", "贪吃蛇", "连连看"), titles(list).subList(0, 6));
        // The tag row: all, then the site's categories.
        List<String> tags = new ArrayList<>();
        for (Object tag : ((GameFragment) activity.gameFragments.get(0)).tags) {
            tags.add(((GameTagBean) tag).getTag());
        }
        assertEquals(Arrays.asList("全部", "益智", "动作", "休闲"), tags);

        activity.getBinding().editSearch.setText("数");
        activity.getBinding().tvSearchGame.performClick();
        RecyclerView results = activity.getBinding().recyclerGameHome;
        waitFor(() -> RecyclerUtilsKt.getModels(results) != null && !RecyclerUtilsKt.getModels(results).isEmpty());
        assertEquals(Arrays.asList("数字华容道", "数独挑战"), titles(results));
        assertEquals(View.VISIBLE, activity.getBinding().stateGameHome.getVisibility());
    }

    @Test
    public void openingAGameLoadsItsPlayPage() throws Exception {
        GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();
        RecyclerView list = firstTabList(activity);

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.game_item).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(GameWebActivity.class.getName(), intent.getComponent().getClassName());
        String url = "http://127.0.0.1:" + Protocol.PORT + "/game/play/9";
        assertEquals(url, intent.getStringExtra("url"));
        assertEquals("消消乐", intent.getStringExtra("gameName"));

        GameWebActivity web = Robolectric.buildActivity(GameWebActivity.class, intent).setup().get();
        WebView webView = (WebView) web.getBinding().webContainer.getChildAt(0);
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void aSearchWithoutAWordAsksForOneAndOneWithoutMatchesShowsTheEmptyState() throws Exception {
        GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();
        firstTabList(activity);

        activity.getBinding().tvSearchGame.performClick();
        assertEquals("请输入搜索词", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.getBinding().stateGameHome.getVisibility());

        // The button takes no second tap within its debounce time.
        Wait.idle(1_000);
        activity.getBinding().editSearch.setText("不存在的游戏");
        activity.getBinding().tvSearchGame.performClick();
        RecyclerView results = activity.getBinding().recyclerGameHome;
        waitFor(() -> results.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, activity.getBinding().stateGameHome.getVisibility());
        assertEquals(0, RecyclerUtilsKt.getModels(results) == null ? 0 : RecyclerUtilsKt.getModels(results).size());
    }

    @Test
    public void aCategoryTagListsOnlyThatCategorysGames() throws Exception {
        GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();
        GameFragment fragment = (GameFragment) activity.gameFragments.get(0);
        RecyclerView list = firstTabList(activity);
        ViewGroup tabStrip = (ViewGroup) ((ViewGroup) fragment.getView().findViewById(R.id.tag_layout)).getChildAt(0);

        // The pages that follow the first one as the list lays out are loaded before the user picks a tag.
        settle(list);

        // Tag 1 is "益智" (puzzle).
        tabStrip.getChildAt(1).performClick();
        List<String> puzzles = Arrays.asList("2048", "连连看", "数字华容道", "数独挑战", "扫雷");
        waitFor(() -> puzzles.equals(titles(list)));
        settle(list);
        assertEquals(puzzles, titles(list));
    }

    @Test
    public void aRefreshAfterLaterPagesShowsTheFirstPageAgain() throws Exception {
        GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();
        GameFragment fragment = (GameFragment) activity.gameFragments.get(0);
        RecyclerView list = firstTabList(activity);
        // On a short screen the user scrolls to the end: the next page is appended.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 400);
        list.scrollBy(0, 10_000);
        waitFor(() -> titles(list).size() > 6);
        settle(list);

        // What the pull-down runs.
        ((PageRefreshLayout) fragment.getView().findViewById(R.id.page)).B();
        settle(list);
        List<String> shown = titles(list);
        assertEquals(Arrays.asList("消消乐", "跳一跳", "2048", "跑酷小子", "贪吃蛇", "连连看"), shown.subList(0, Math.min(6, shown.size())));
    }

    /** Waits until the first tab's fragment has shown the games of its rule's first page. */
    private static RecyclerView firstTabList(GameActivity activity) throws InterruptedException {
        GameFragment fragment = (GameFragment) activity.gameFragments.get(0);
        waitFor(() -> fragment.getView() != null
                && RecyclerUtilsKt.getModels(fragment.getView().findViewById(R.id.recycler_game)) != null
                && !RecyclerUtilsKt.getModels(fragment.getView().findViewById(R.id.recycler_game)).isEmpty());
        RecyclerView list = fragment.getView().findViewById(R.id.recycler_game);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        return list;
    }

    /** Waits until the list has not changed for a second. */
    private static void settle(RecyclerView list) throws InterruptedException {
        List<String> last = new ArrayList<>();
        long[] since = {System.currentTimeMillis()};
        waitFor(() -> {
            List<String> now = titles(list);
            if (!now.equals(last)) {
                last.clear();
                last.addAll(now);
                since[0] = System.currentTimeMillis();
            }
            return System.currentTimeMillis() - since[0] > 1000;
        });
    }

    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (Object model : RecyclerUtilsKt.getModels(list)) {
            titles.add(((GameBean) model).getTitle());
        }
        return titles;
    }

    /** Runs the main looper while the background work (OkHttp on loopback) goes on. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        assertTrue("timed out", Wait.until(done, 10_000));
    }
}

/*
 * Tests SearchActivity under Robolectric: open runs SearchStart.main with the "search_video"
 * action, checks that MainActivity started SearchActivity, builds it from that intent and waits
 * for the hot words. Helpers read the screen from its view tree. rows walks the nested lists
 * inside recycler_hot to find hot-word and history rows, results finds the result list of the
 * ViewPager2 page on screen, and history reads the stored SearchHistoryBean names. backendHotWords
 * asks the backend itself for the expected hot list. A search is run either by typing and pressing
 * the keyboard's search key or by tapping tv_search, and waitForResults has to follow it before
 * results are read.
 */
package search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import app.data.BoxRepository;
import com.qw.lvd.bean.SearchHistoryBean;
import com.qw.lvd.ui.MainActivity;
import com.qw.lvd.ui.player.DetailsActivity;
import com.qw.lvd.ui.search.SearchActivity;
import com.xvvsmeuo.wia.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import testutil.Wait;

/** Search videos: opened by MainActivity's "search_video" action, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SearchActivityTest {

    /** The ObjectBox store outlives one test (the app's static store), so each test starts without history. */
    @org.junit.Before
    public void noHistory() {
        BoxRepository.searchHistoryBeanBox().remove(BoxRepository.searchHistoryBeanBox().getAll());
    }

    private SearchActivity open() throws Exception {
        MainActivity main = SearchStart.main("search_video");
        Intent next = SearchStart.started(main);
        // Robolectric records the activities a screen starts but does not launch them, so the
        // intent queued by MainActivity is checked here and then used to build SearchActivity by
        // hand.
        assertNotNull("search_video opens a screen", next);
        assertEquals(SearchActivity.class.getName(), next.getComponent().getClassName());
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, next).setup().get();
        // The result of the wait is ignored, so open still returns after 10 s with no hot words;
        // tests that need the words fail later on their own assertions.
        Wait.until(() -> hotWords(search).size() > 0, 10_000);
        return search;
    }

    /** The views of the hot list's rows with the given id (hot words: hot_item; history: history_item). */
    private static List<View> rows(SearchActivity search, int childList, int rowId) {
        List<View> rows = new ArrayList<>();
        RecyclerView hot = search.findViewById(R.id.recycler_hot);
        // Each child of recycler_hot is a section that may hold a nested list with the given id.
        // Only laid-out children are visited, so rows that are not laid out are missed.
        for (int i = 0; i < hot.getChildCount(); i++) {
            RecyclerView child = hot.getChildAt(i).findViewById(childList);
            for (int j = 0; child != null && j < child.getChildCount(); j++) {
                View row = child.getChildAt(j);
                // Filtering by row id leaves out any other views inside the nested list.
                if (row.getId() == rowId) rows.add(row);
            }
        }
        return rows;
    }

    /** The words the hot list shows (a row: its rank, then the word). */
    private static List<String> hotWords(SearchActivity search) {
        List<String> words = new ArrayList<>();
        for (View row : rows(search, R.id.recycler_hot_child, R.id.hot_item)) {
            android.view.ViewGroup group = (android.view.ViewGroup) row;
            // The word is the row's last child, with the rank before it; for example, a row
            // holding "1" and a word yields only the word.
            words.add(((TextView) group.getChildAt(group.getChildCount() - 1)).getText().toString());
        }
        return words;
    }

    /** The history entries the hot list shows. */
    private static List<String> historyShown(SearchActivity search) {
        List<String> words = new ArrayList<>();
        for (View row : rows(search, R.id.recycler_history, R.id.history_item)) {
            // History rows are TextViews themselves, so their text is read directly.
            words.add(((TextView) row).getText().toString());
        }
        return words;
    }

    private static TextView firstText(View view) {
        if (view instanceof TextView) return (TextView) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView t = firstText(g.getChildAt(i));
                if (t != null && t.getText().length() > 0) return t;
            }
        }
        return null;
    }

    /** Types the word and presses the keyboard's search key. */
    private static void search(SearchActivity search, String word) {
        EditText box = search.findViewById(R.id.et_search);
        box.setText(word);
        // Calling onEditorAction with IME_ACTION_SEARCH stands in for the keyboard's search key;
        // with "" this exercises the empty-box path.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    private static View tab(SearchActivity search, int position) {
        // Assumes the tab views sit under tab_layout's first child; for example, position 3 is the
        // fourth tab.
        return ((android.view.ViewGroup) ((android.view.ViewGroup) search.findViewById(R.id.tab_layout)).getChildAt(0)).getChildAt(position);
    }

    /** The result list of the tab page shown. */
    private static RecyclerView results(SearchActivity search) {
        ViewPager2 pager = search.findViewById(R.id.view_pager);
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        // ViewPager2's first child is its inner RecyclerView, and the holder at the current item
        // is the page on screen. The holder is null until that page is laid out, which
        // waitForResults polls through.
        RecyclerView.ViewHolder holder = pages.findViewHolderForAdapterPosition(pager.getCurrentItem());
        return holder == null ? null : holder.itemView.findViewById(R.id.recycler_search);
    }

    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        // A null list gives an empty list of names. Only laid-out rows are read, so the names are
        // the visible results, not the whole adapter.
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_name)).getText().toString());
        }
        return names;
    }

    private static List<String> history() {
        List<String> names = new ArrayList<>();
        // The cast is unchecked; every element is taken to be a SearchHistoryBean.
        for (SearchHistoryBean bean : (List<SearchHistoryBean>) BoxRepository.getSearchHistories()) {
            names.add(bean.getName());
        }
        return names;
    }

    /** The hot words the backend sends, hottest first. */
    private static List<String> backendHotWords() throws Exception {
        // Reads the hot list straight from the backend, so the expected words are whatever it
        // serves now and are not fixed in the test.
        java.net.URL url = new java.net.URL(server.Protocol.base(server.Protocol.PORT) + "/api.php/v1.search/hot");
        String reply;
        try (java.io.InputStream in = url.openStream()) {
            reply = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
        List<String> words = new ArrayList<>();
        // Keeps each vod_name in commend_data in the reply's order, which the comparison in the
        // first test relies on.
        for (com.google.gson.JsonElement e : com.google.gson.JsonParser.parseString(reply).getAsJsonObject().getAsJsonArray("commend_data")) {
            words.add(e.getAsJsonObject().get("vod_name").getAsString());
        }
        return words;
    }

    /** Runs the looper until the tab page shown has loaded (its refresh ended). */
    private static void waitForResults(SearchActivity search) throws InterruptedException {
        Wait.until(() -> {
            RecyclerView list = results(search);
            // A page counts as loaded when its list exists, its BindingAdapter's v is set, and its
            // parent SwipeRefreshLayout has stopped refreshing; the casts assume those types.
            return list != null && list.getAdapter() != null && ((com.drake.brv.BindingAdapter) list.getAdapter()).v != null
                    && !((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) list.getParent()).isRefreshing();
        }, 10_000);
        // Adds a further 200 ms of Wait.idle before callers read the laid-out rows.
        Wait.idle(200);
    }

    @Test
    public void theSearchVideoActionOpensSearchWithTheBackendsHotWords() throws Exception {
        SearchActivity search = open();

        // assertEquals on lists also checks the order, not just the same words.
        assertEquals(backendHotWords(), hotWords(search));
        assertTrue(historyShown(search).isEmpty());
    }

    @Test
    public void typedWordSearchesOnTheButtonShowsTitlesByTypeAndIsKeptInHistory() throws Exception {
        SearchActivity search = open();
        TextView button = search.findViewById(R.id.tv_search);

        // Typing alone only arms the button.
        ((EditText) search.findViewById(R.id.et_search)).setText("星");
        Wait.idle(100);
        assertEquals("搜索", button.getText().toString());
        assertEquals(View.GONE, search.findViewById(R.id.ll_result).getVisibility());

        // The tap runs the search for the typed word; after it the same button reads 取消.
        button.performClick();
        waitForResults(search);
        assertEquals(View.VISIBLE, search.findViewById(R.id.ll_result).getVisibility());
        assertEquals("取消", button.getText().toString());
        // Tabs follow the backend's types: 电影 first, 动漫 fourth; a tapped tab shows its page.
        assertEquals(List.of("星河回声"), names(results(search)));
        tab(search, 3).performClick();
        waitForResults(search);
        assertEquals(List.of("星星港湾"), names(results(search)));
        // Going back to tab 0 shows 星河回声 again, so a page keeps its own type's results.
        tab(search, 0).performClick();
        waitForResults(search);
        assertEquals(List.of("星河回声"), names(results(search)));
        // One search followed by tab switches stores 星 only once.
        assertEquals(List.of("星"), history());

        // Clearing the box returns to the hot list, now with the history entry.
        search.findViewById(R.id.iv_clear).performClick();
        // The history row only appears once the box is cleared and the hot list is back, so the
        // test polls for it.
        Wait.until(() -> !historyShown(search).isEmpty(), 5_000);
        assertEquals(View.VISIBLE, search.findViewById(R.id.refresh_hot).getVisibility());
        assertEquals(List.of("星"), historyShown(search));
    }

    @Test
    public void aWordMatchingNoTitleShowsAnEmptyList() throws Exception {
        SearchActivity search = open();

        search(search, "不存在的片名");
        waitForResults(search);

        assertEquals(View.VISIBLE, search.findViewById(R.id.ll_result).getVisibility());
        // count reads the adapter's item count, so 0 means no results were loaded at all, not just
        // none laid out.
        assertEquals(0, SearchStart.count(results(search)));
    }

    @Test
    public void aHotWordRunsItsSearch() throws Exception {
        SearchActivity search = open();
        // The index found in hotWords also indexes rows, because both come from the same walk in
        // the same order; a missing word gives -1 and get throws.
        View row = rows(search, R.id.recycler_hot_child, R.id.hot_item).get(hotWords(search).indexOf("星河回声"));

        row.performClick();
        waitForResults(search);

        // Tapping a hot word fills the box, shows its results and stores it in history.
        assertEquals("星河回声", ((EditText) search.findViewById(R.id.et_search)).getText().toString());
        assertEquals(List.of("星河回声"), names(results(search)));
        assertEquals(List.of("星河回声"), history());
    }

    @Test
    public void clearingHistoryAsksFirstThenRemovesEveryEntry() throws Exception {
        SearchActivity search = open();
        search(search, "星");
        waitForResults(search);
        search(search, "雨夜");
        waitForResults(search);
        search.findViewById(R.id.iv_clear).performClick();
        // Two searches give two history entries; their order is not checked.
        Wait.until(() -> historyShown(search).size() == 2, 5_000);

        search.findViewById(R.id.iv_clear_history).performClick();
        Wait.idle(100);
        View decor = search.getWindow().getDecorView();
        assertNotNull("the confirm popup asks first", SearchStart.findText(decor, "是否清空搜索记录"));
        // The count is still 2 while the popup is open, so nothing is removed before 确定 is tapped.
        assertEquals(2, history().size());
        // findText searches children last to first and only shown views, so it finds the popup's
        // 确定.
        SearchStart.findText(decor, "确定").performClick();
        Wait.idle(200);

        assertTrue(history().isEmpty());
        assertTrue(historyShown(search).isEmpty());
        // Clearing history leaves the hot words in place.
        assertFalse(hotWords(search).isEmpty());
    }

    @Test
    public void anEmptyBoxKeepsTheHotListAndTheButtonThenCloses() throws Exception {
        SearchActivity search = open();

        search(search, "");
        Wait.idle(200);

        assertEquals(View.VISIBLE, search.findViewById(R.id.refresh_hot).getVisibility());
        assertEquals(View.GONE, search.findViewById(R.id.ll_result).getVisibility());
        assertTrue(history().isEmpty());
        TextView button = search.findViewById(R.id.tv_search);
        // After an empty search the button already reads 取消, and tapping it finishes the screen.
        assertEquals("取消", button.getText().toString());
        button.performClick();
        assertTrue(search.isFinishing());
    }

    @Test
    public void typingAfterAnEmptySearchOnlyArmsTheButton() throws Exception {
        SearchActivity search = open();
        search(search, "");
        Wait.idle(200);

        ((EditText) search.findViewById(R.id.et_search)).setText("星");
        Wait.idle(200);

        assertEquals("搜索", ((TextView) search.findViewById(R.id.tv_search)).getText().toString());
        // Typing after an empty search neither shows results nor stores history.
        assertEquals(View.GONE, search.findViewById(R.id.ll_result).getVisibility());
        assertTrue(history().isEmpty());
    }

    @Test
    public void aResultOpensItsDetails() throws Exception {
        SearchActivity search = open();
        search(search, "星");
        waitForResults(search);

        // Taps the first laid-out result row, which is expected to be the title with vodId 101.
        results(search).getChildAt(0).performClick();

        Intent details = SearchStart.started(search);
        assertNotNull(details);
        assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(101, details.getSerializableExtra("vodId"));
    }
}

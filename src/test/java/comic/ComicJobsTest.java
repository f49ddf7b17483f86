/*
 * Runs the comic features against a loopback comic site under Robolectric: the home tab, searching
 * with the source rules, the details page, the reader with its chapter navigation and saved page,
 * and the reading record. The static helpers chain as search, then openDetails, then read. Each
 * one taps a result or a row, takes the intent that screen tried to start from its shadow, starts
 * that activity itself, and waits until it has loaded. Every screen started goes into the static
 * started list, which destroyScreens empties after each test. Wait.backend runs before each test.
 */
package comic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.drake.brv.utils.RecyclerUtilsKt;
import app.data.BoxRepository;
import com.qw.lvd.bean.ComicChapter;
import com.qw.lvd.bean.NGBean;
import com.qw.lvd.bean.SearchRuleData;
import com.qw.lvd.databinding.ActivityComicBindingImpl;
import com.qw.lvd.databinding.ActivityComicDetailsBindingImpl;
import com.qw.lvd.databinding.ActivityReadComicBindingImpl;
import com.qw.lvd.databinding.ChapterItemBindingImpl;
import com.qw.lvd.databinding.RecordNcItemBindingImpl;
import androidx.databinding.DataBindingUtil;
import com.qw.lvd.ui.comic.ComicDetailsActivity;
import com.qw.lvd.ui.comic.ComicListActivity;
import com.qw.lvd.ui.comic.ComicReadActivity;
import com.qw.lvd.ui.comic.ComicRecordActivity;
import com.qw.lvd.ui.comic.SearchComicActivity;
import com.qw.lvd.ui.home.ComicFragment;
import com.xvvsmeuo.wia.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import testutil.Wait;

/** The comic jobs against the loopback comic site: home tab, search by the source rules, details, reading, the record. */
@RunWith(RobolectricTestRunner.class)
public class ComicJobsTest {
    /** Page images per chapter on the comic site (server.ComicSites.PAGES). */
    private static final int PAGES = 5;

    @Before
    public void backend() throws Exception {
        Wait.backend();
    }

    /**
     * getModels can be null before the adapter gets data; an empty list lets callers loop and call
     * isEmpty without a null check.
     */
    private static List<?> models(RecyclerView view) {
        List<?> models = RecyclerUtilsKt.getModels(view);
        return models == null ? new ArrayList<>() : models;
    }

    /** The screens a test started: destroyed after it, so that none keeps observing the app's event bus into the next test. */
    private static final List<ActivityController<?>> started = new ArrayList<>();

    @After
    public void destroyScreens() {
        // Only screens still alive are torn down, because readingGoesOnAtThePageReadLast destroys
        // its reader itself.
        for (ActivityController<?> controller : started) {
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        started.clear();
    }

    /**
     * setup takes the activity through create, start and resume with a visible window; the
     * controller is recorded so that destroyScreens can end it.
     */
    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        return controller.get();
    }

    /** Searches the word in SearchComicActivity as the app does when opened with a query; returns the screen once the search ended. */
    static SearchComicActivity search(String word) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchComicActivity.class).putExtra("mQuery", word);
        SearchComicActivity activity = start(SearchComicActivity.class, intent);
        // The search has ended when the status text starts with the completion prefix.
        // String.valueOf turns a status that is still null into "null" instead of throwing.
        assertTrue(Wait.until(() -> String.valueOf(activity.getBinding().getStatusText()).startsWith("搜索完成"), 10_000));
        return activity;
    }

    /** Searches the word, taps the first result and starts the details screen it asks for; returns it once its chapters are listed. */
    static ComicDetailsActivity openDetails(String word) throws Exception {
        SearchComicActivity search = search(word);
        RecyclerView results = search.getBinding().recyclerComic;
        // The wait result is not asserted, so if no row is laid out, getChildAt(0) returns null
        // and the next call throws.
        Wait.until(() -> results.getChildCount() > 0, 2_000);
        results.getChildAt(0).findViewById(R.id.comic_item).performClick();
        // Robolectric does not launch the started activity, so the intent is taken from the shadow
        // and started by hand with the extras the app put in it.
        Intent next = shadowOf(search).getNextStartedActivity();
        assertEquals(ComicDetailsActivity.class.getName(), next.getComponent().getClassName());
        ComicDetailsActivity details = start(ComicDetailsActivity.class, next);
        assertTrue(Wait.until(() -> !details.getChapters().isEmpty(), 10_000));
        return details;
    }

    @Test
    public void theHomeTabListsTheBackendsComics() throws Exception {
        Wait.startApp();
        ComicListActivity activity = start(ComicListActivity.class, new Intent(RuntimeEnvironment.getApplication(), ComicListActivity.class));
        ComicFragment fragment = (ComicFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fr_comic);
        RecyclerView list = fragment.getBinding().recyclerType;
        assertTrue(Wait.until(() -> !models(list).isEmpty(), 10_000));
        List<String> titles = new ArrayList<>();
        for (Object model : models(list)) {
            if (model instanceof NGBean.Content.Model) {
                titles.add(((NGBean.Content.Model) model).getTitle());
            }
        }
        // Models of other types are skipped. Only these three titles must be present; their order
        // and the total count are not checked.
        assertTrue(titles.toString(), titles.contains("海贼之路") && titles.contains("星之海") && titles.contains("剑与海岸"));
    }

    @Test
    public void searchListsTheComicsTheSourceRuleExtracts() throws Exception {
        SearchComicActivity activity = search("示例画师甲");
        List<String> titles = new ArrayList<>();
        for (Object model : models(activity.getBinding().recyclerComic)) {
            // Every result must be a SearchRuleData from the one source, or the cast or the assert
            // fails.
            SearchRuleData data = (SearchRuleData) model;
            assertEquals("示例漫画源", data.getSourceName());
            titles.add(data.getTitle());
        }
        // The list must hold exactly these two titles in this order.
        assertEquals(List.of("海贼之路", "剑与海岸"), titles);
        assertEquals(View.VISIBLE, activity.getBinding().llComic.getVisibility());
    }

    @Test
    public void aWordNoComicHasShowsNoResults() throws Exception {
        SearchComicActivity activity = search("没有这部漫画");
        assertTrue(models(activity.getBinding().recyclerComic).isEmpty());
        // With no hits the status still reports completion, with a count of 0.
        assertEquals("搜索完成，共（0）条结果", activity.getBinding().getStatusText());
    }

    @Test
    public void detailsListTheChaptersOfTheComicsPage() throws Exception {
        ComicDetailsActivity details = openDetails("星之海");
        assertEquals("星之海", details.getData2().getTitle());
        assertEquals(List.of("第1话 落星", "第2话 灯塔"), chapterTitles(details));
        assertEquals("共2章", details.getBinding().getChapterCount());
        // On the screen: the title, the chapter count, the read button's word and each chapter row.
        ActivityComicDetailsBindingImpl shown = (ActivityComicDetailsBindingImpl) details.getBinding();
        assertEquals("星之海", shown.mboundView1.getText().toString());
        assertEquals("共2章", shown.mboundView4.getText().toString());
        assertEquals("开始阅读", shown.tvReadComic.getText().toString());
        RecyclerView list = shown.recyclerComic;
        assertTrue(Wait.until(() -> list.getChildCount() == 2, 2_000));
        assertEquals("第2话 灯塔", ((ChapterItemBindingImpl) DataBindingUtil.getBinding(list.getChildAt(1))).mboundView1.getText().toString());
        // A positive height shows that the row was laid out and not only bound.
        assertTrue(list.getChildAt(0).getHeight() > 0);
    }

    private static List<String> chapterTitles(ComicDetailsActivity details) {
        List<String> titles = new ArrayList<>();
        details.getChapters().forEach(chapter -> titles.add(chapter.getChapterTitle()));
        return titles;
    }

    /** Taps chapter (0-based) in the details list and starts the reader it asks for; returns it once the chapter's pages are in. */
    static ComicReadActivity read(ComicDetailsActivity details, int chapter) throws Exception {
        RecyclerView list = details.getBinding().recyclerComic;
        // chapter is 0-based, so chapter 1 needs two rows. The wait is not asserted; a missing row
        // makes the click below throw.
        Wait.until(() -> list.getChildCount() > chapter, 2_000);
        list.getChildAt(chapter).findViewById(R.id.ll_comic_item).performClick();
        Intent next = shadowOf(details).getNextStartedActivity();
        assertEquals(ComicReadActivity.class.getName(), next.getComponent().getClassName());
        ComicReadActivity reader = start(ComicReadActivity.class, next);
        // isLoading and pageItems are the activity's own fields. The reader counts as loaded once
        // it is not loading and holds at least one page.
        assertTrue(Wait.until(() -> !reader.isLoading && !reader.pageItems.isEmpty(), 10_000));
        return reader;
    }

    @Test
    public void theReaderLoadsTheTappedChapterAndThenTheNext() throws Exception {
        ComicReadActivity reader = read(openDetails("剑与海岸"), 1);
        // Tapping row 1 loads only that chapter: PAGES items, the first of them titled with the
        // chapter.
        assertEquals(PAGES, reader.pageItems.size());
        ComicChapter first = (ComicChapter) reader.pageItems.get(0);
        assertEquals("第2话 旧剑", first.getTitle());
        // Only the end of the image URL is compared, and the assert message shows the whole URL on
        // failure.
        assertTrue(first.getImg(), first.getImg().endsWith("/comic/c/img/3/2/1.png"));

        // On the screen: the pages fill it, the top menu names the comic, the next-chapter button shows its word.
        ActivityReadComicBindingImpl shown = (ActivityReadComicBindingImpl) reader.getBinding();
        // The content list is as tall as the window's decor view.
        assertEquals(reader.getWindow().getDecorView().getHeight(), shown.rvContent.getHeight());
        assertEquals("剑与海岸", shown.mboundView24.getText().toString());
        assertEquals("下一章", shown.tvNextChapter.getText().toString());
        assertTrue(shown.tvNextChapter.isShown() && shown.tvNextChapter.getHeight() > 0);

        // Read down a page once the first pages are in; 下一章 brings the new chapter's first page to the top.
        assertTrue(Wait.until(() -> shown.rvContent.getChildCount() == 2, 5_000));
        // Scrolling one list height moves to the next page. tvNextChapter then appends the
        // following chapter's pages after the current ones instead of replacing them.
        shown.rvContent.scrollBy(0, shown.rvContent.getHeight());
        reader.getBinding().tvNextChapter.performClick();
        assertTrue(Wait.until(() -> !reader.isLoading && reader.pageItems.size() == 2 * PAGES, 10_000));
        // The appended chapter starts at index PAGES, which is 5 with five pages per chapter.
        // chapterPos becomes 2, the 0-based position of the third chapter.
        ComicChapter next = (ComicChapter) reader.pageItems.get(PAGES);
        assertEquals("第3话 来客", next.getTitle());
        assertEquals(2, reader.searchRuleData.getChapterPos());
        // The progress line is the chapter title, two spaces, then page/pages; 第3话 来客  1/5 is the
        // new chapter's first of 5 pages.
        assertTrue(Wait.until(() -> shown.tvProgress.getText().toString().equals("第3话 来客  1/5"), 2_000));
        // 下一章 from the next-to-last chapter loads the last.
        Wait.idle(500);
        // This second tap goes from the third chapter to the fourth, which the progress shows at
        // page 1 of 5.
        shown.tvNextChapter.performClick();
        assertTrue(Wait.until(() -> shown.tvProgress.getText().toString().equals("第4话 潮汐  1/5"), 10_000));
    }

    @Test
    public void previousAndNextChapterShowTheChapterOnScreen() throws Exception {
        ActivityReadComicBindingImpl shown = (ActivityReadComicBindingImpl) read(openDetails("星之海"), 1).getBinding();
        // 上一章 from the chapter's second page puts 第1话's pages before the shown ones; the progress then names 第1话.
        assertTrue(Wait.until(() -> shown.rvContent.getChildCount() == 2, 5_000));
        shown.rvContent.scrollBy(0, shown.rvContent.getHeight());
        shown.tvPreChapter.performClick();
        assertTrue(Wait.until(() -> shown.tvProgress.getText().toString().equals("第1话 落星  1/5"), 10_000));
        Wait.idle(500);
        // Next from 第1话 returns to 第2话. 星之海 has only two chapters, so one more next only shows the
        // toast.
        shown.tvNextChapter.performClick();
        assertTrue(Wait.until(() -> shown.tvProgress.getText().toString().equals("第2话 灯塔  1/5"), 2_000));
        Wait.idle(500);
        shown.tvNextChapter.performClick();
        assertEquals("已经是最后一章", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void readingGoesOnAtThePageReadLast() throws Exception {
        ComicDetailsActivity details = openDetails("星之海");
        ComicReadActivity reader = read(details, 0);
        ActivityReadComicBindingImpl shown = (ActivityReadComicBindingImpl) reader.getBinding();
        assertTrue(Wait.until(() -> shown.rvContent.getChildCount() == 2, 5_000));
        // Scrolling two list heights lands on page 3 of 5, and the progress shows 3/5.
        shown.rvContent.scrollBy(0, 2 * shown.rvContent.getHeight());
        assertTrue(Wait.until(() -> shown.tvProgress.getText().toString().equals("第1话 落星  3/5"), 2_000));
        // The last controller started is the reader. Destroying it before reopening means the
        // restored page must come from what was stored, not from the live screen.
        started.get(started.size() - 1).pause().stop().destroy();
        // 继续阅读 opens the reader at that page.
        details.getBinding().tvReadComic.performClick();
        ComicReadActivity again = start(ComicReadActivity.class, shadowOf(details).getNextStartedActivity());
        assertTrue(Wait.until(() -> again.getBinding().tvProgress.getText().toString().equals("第1话 落星  3/5"), 10_000));
    }

    @Test
    public void theRecordListsTheShelvedComicAtTheLastChapterRead() throws Exception {
        ComicDetailsActivity details = openDetails("海贼之路");
        // The comic is put on the shelf first, and the button text changes to the on-shelf word.
        details.getBinding().tvAddShelf.performClick();
        Wait.idle(100);
        assertEquals("在书架", details.getBinding().tvAddShelf.getText().toString());
        ComicReadActivity reader = read(details, 1);
        String url = details.getData2().getDetailsUrl();
        // Reading chapter 1 must store the comic's record under its details URL with chapterPos 1.
        // On timeout, the message shows the stored record and how many pages were laid out.
        assertTrue("stored: " + BoxRepository.findRuleByDetailsUrl(url) + ", pages laid out: " + reader.getBinding().rvContent.getChildCount(),
                Wait.until(() -> {
                    SearchRuleData stored = BoxRepository.findRuleByDetailsUrl(url);
                    return stored != null && stored.getChapterPos() == 1;
                }, 5_000));
        reader.finish();

        ComicRecordActivity records = start(ComicRecordActivity.class, new Intent(RuntimeEnvironment.getApplication(), ComicRecordActivity.class));
        RecyclerView list = records.getBinding().recordRecycler;
        assertTrue(Wait.until(() -> !models(list).isEmpty(), 5_000));
        SearchRuleData record = (SearchRuleData) models(list).get(0);
        assertEquals("海贼之路", record.getTitle());
        assertEquals(1, record.getChapterPos());
        // The count binding holds an Integer, so the expected value is boxed to match it.
        assertEquals(Integer.valueOf(1), records.getBinding().getCount());
        // On the screen: the count and the comic's row.
        assertEquals("共1部", ((ActivityComicBindingImpl) records.getBinding()).mboundView7.getText().toString());
        assertTrue(Wait.until(() -> list.getChildCount() == 1, 2_000));
        assertEquals("海贼之路", ((RecordNcItemBindingImpl) DataBindingUtil.getBinding(list.getChildAt(0))).mboundView1.getText().toString());
        // In edit mode a row stands out only once it is ticked.
        records.getBinding().tvEdit.performClick();
        Wait.idle(100);
        // Entering edit mode selects no row by itself; the tap on the row's item view marks it
        // selected.
        assertFalse(list.getChildAt(0).isSelected());
        list.getChildAt(0).findViewById(R.id.item).performClick();
        Wait.idle(100);
        assertTrue(list.getChildAt(0).isSelected());
    }

    @Test
    public void detailsWhosePageCannotBeReadShowTheEmptyState() throws Exception {
        // A result whose details link the site does not serve: the request fails, no chapter is read.
        SearchRuleData data = (SearchRuleData) models(search("星之海").getBinding().recyclerComic).get(0);
        // The regex replaces only a final /digits segment, so a details URL ending in /3 ends in
        // /99 afterwards.
        data.setDetailsUrl(data.getDetailsUrl().replaceAll("/\\d+$", "/99"));
        // The edited result goes straight into the data extra, bypassing the search tap, so the
        // details screen requests the changed URL.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ComicDetailsActivity.class).putExtra("data", data);
        ComicDetailsActivity details = start(ComicDetailsActivity.class, intent);
        android.view.ViewGroup state = details.getBinding().stateComic;
        // shownText reads whichever TextView child of the state layout is visible, here the empty
        // view shown after the failed request.
        assertTrue(Wait.until(() -> shownText(state).equals("暂无数据"), 10_000));
        assertTrue(details.getChapters().isEmpty());
    }

    /** The text of the visible TextView child of the state layout, "" when none. */
    private static String shownText(android.view.ViewGroup state) {
        // Only direct children are scanned and the first visible TextView wins, so nested text
        // views are never found.
        for (int i = 0; i < state.getChildCount(); i++) {
            View child = state.getChildAt(i);
            if (child.getVisibility() == View.VISIBLE && child instanceof android.widget.TextView) {
                return ((android.widget.TextView) child).getText().toString();
            }
        }
        return "";
    }
}

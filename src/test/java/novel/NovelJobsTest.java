/*
 * Runs the novel features against the backend's two novel sites: the home tab's lists and banner,
 * search with each source's own rules, details with chapters and shelf, the paged reader, and
 * local TXT books. Screens are started through start, which records each controller so the @After
 * method can destroy them. That way no screen keeps listening on LiveEventBus into the next test.
 * The helpers chain: search waits for SearchNovelActivity's finished status, openDetails taps the
 * first result into NovelDetailsActivity, and read taps a chapter into NovelReadActivity and waits
 * for it to open. Views are found by text with withText and row.
 */
package novel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.qw.lvd.bean.novel.FileTxtBean;
import com.qw.lvd.ui.novel.NovelActivity;
import com.qw.lvd.ui.novel.local.LocalActivity;
import com.qw.lvd.ui.novel.local.SystemFragment;
import com.qw.novel.databinding.DialogReadSettingBinding;
import com.qw.novel.dialog.DialogReadSetting;
import app.novel.reader.PageAnimation;
import app.novel.reader.ReadTheme;
import app.novel.reader.NovelLocalChapterLoader;
import com.jeremyliao.liveeventbus.LiveEventBus;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import androidx.recyclerview.widget.RecyclerView;
import app.novel.reader.NovelPageReader;
import com.drake.brv.utils.RecyclerUtilsKt;
import com.qw.lvd.bean.NGBean;
import com.qw.lvd.bean.SearchRuleData;
import com.qw.lvd.ui.home.NovelFragment;
import com.qw.lvd.ui.novel.NovelDetailsActivity;
import com.qw.lvd.ui.novel.NovelListActivity;
import com.qw.lvd.ui.novel.NovelReadActivity;
import com.qw.lvd.ui.novel.SearchNovelActivity;
import com.qw.novel.page.PageView;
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
import server.Protocol;
import testutil.Wait;

/** The novel jobs against the two loopback novel sites: home tab, search by the source rules, details and shelf, the page reader. */
@RunWith(RobolectricTestRunner.class)
public class NovelJobsTest {

    /**
     * Every test needs the backend up before any screen starts; tests that also need the app
     * started call Wait.startApp themselves.
     */
    @Before
    public void backend() throws Exception {
        Wait.backend();
    }

    /**
     * getModels can be null before any data is set; an empty list lets callers iterate and test
     * emptiness without a null check.
     */
    private static List<?> models(RecyclerView view) {
        List<?> models = RecyclerUtilsKt.getModels(view);
        return models == null ? new ArrayList<>() : models;
    }

    /** The screens a test started: destroyed after it, so that none keeps observing the app's event bus into the next test. */
    private static final List<ActivityController<?>> started = new ArrayList<>();

    @After
    public void destroyScreens() {
        for (ActivityController<?> controller : started) {
            // Controllers whose activity is already destroyed are skipped, so the lifecycle calls
            // are not repeated on them.
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        started.clear();
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup runs create, start, postCreate, resume and visible, so the returned screen is
        // already laid out.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        return controller.get();
    }

    /** Searches the word in SearchNovelActivity as the app does when opened with a query; returns the screen once every source was searched. */
    static SearchNovelActivity search(String word) throws Exception {
        // mQuery is the extra the screen takes as its starting query, the same one the home tab's
        // row puts on its intent.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchNovelActivity.class).putExtra("mQuery", word);
        SearchNovelActivity activity = start(SearchNovelActivity.class, intent);
        // The status text begins with 搜索完成 only once the search has finished; the wait is limited
        // to 10 s.
        assertTrue(Wait.until(() -> String.valueOf(activity.getBinding().getStatusText()).startsWith("搜索完成"), 10_000));
        return activity;
    }

    private static List<String> results(SearchNovelActivity activity) {
        List<String> found = new ArrayList<>();
        for (Object model : models(activity.getBinding().recyclerComic)) {
            SearchRuleData data = (SearchRuleData) model;
            // Source, title and author are joined with colons, so a whole result list compares as
            // plain strings.
            found.add(data.getSourceName() + ":" + data.getTitle() + ":" + data.getAuthor());
        }
        return found;
    }

    /** Searches the word, taps the first result and starts the details screen it asks for; returns it once its chapters are listed. */
    static NovelDetailsActivity openDetails(String word) throws Exception {
        SearchNovelActivity search = search(word);
        RecyclerView list = search.getBinding().recyclerComic;
        // The adapter can hold models before any row is laid out, and a click needs a child view.
        Wait.until(() -> list.getChildCount() > 0, 2_000);
        // The click target is the comic_item view inside the row, not the row itself.
        list.getChildAt(0).findViewById(R.id.comic_item).performClick();
        Intent next = shadowOf(search).getNextStartedActivity();
        assertEquals(NovelDetailsActivity.class.getName(), next.getComponent().getClassName());
        NovelDetailsActivity details = start(NovelDetailsActivity.class, next);
        // The chapters arrive with the details page fetch, so an empty list means they are not
        // loaded yet.
        assertTrue(Wait.until(() -> !details.getData().getChapters().isEmpty(), 10_000));
        return details;
    }

    /** Taps the chapter (0-based) in the details list and starts the reader it asks for; returns it once the chapter is laid out in pages. */
    static NovelReadActivity read(NovelDetailsActivity details, int chapter) throws Exception {
        RecyclerView list = details.getBinding().recyclerComic;
        // chapter is 0-based, so the child count must exceed it; only rows already laid out can be
        // tapped, which limits this to the chapters on screen.
        Wait.until(() -> list.getChildCount() > chapter, 2_000);
        list.getChildAt(chapter).findViewById(R.id.ll_comic_item).performClick();
        Intent next = shadowOf(details).getNextStartedActivity();
        assertEquals(NovelReadActivity.class.getName(), next.getComponent().getClassName());
        NovelReadActivity reader = start(NovelReadActivity.class, next);
        // reader stays null until the activity builds its page reader, and isChapterOpen turns
        // true once the chapter is laid out in pages.
        assertTrue(Wait.until(() -> reader.reader != null && reader.reader.isChapterOpen, 10_000));
        return reader;
    }

    /** A tap on the right third of the page, as the reader's user turns forward. */
    private static void tapRight(PageView view) {
        tap(view, 0.9f);
    }

    /** A tap across the page at the given fraction of its width (the middle third asks for the menus). */
    private static void tap(PageView view, float at) {
        long now = SystemClock.uptimeMillis();
        // The touch lands at the given fraction of the width, halfway down: 0.9 falls in the right
        // third, 0.5 in the middle third.
        float x = view.getWidth() * at;
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // DOWN and UP come 50 ms apart at the same point, with no move between them.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void theNovelListHoldsOneListAfterTheScreenIsRecreated() throws Exception {
        Wait.startApp();
        ActivityController<NovelListActivity> controller = Robolectric.buildActivity(NovelListActivity.class).setup();
        started.add(controller);

        // recreate destroys and rebuilds the activity; a NovelFragment added again on each create
        // next to the restored one would make the count 2.
        controller.recreate();

        assertEquals(1, controller.get().getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof NovelFragment).count());
    }

    @Test
    public void theHomeTabListsTheBackendsNovels() throws Exception {
        Wait.startApp();
        NovelListActivity activity = start(NovelListActivity.class, new Intent(RuntimeEnvironment.getApplication(), NovelListActivity.class));
        NovelFragment fragment = (NovelFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fr_novel);
        RecyclerView list = fragment.getBinding().recyclerType;
        assertTrue(Wait.until(() -> !models(list).isEmpty(), 10_000));
        List<String> titles = new ArrayList<>();
        for (Object model : models(list)) {
            // The list mixes other models with NGBean.Content, and only content items carry the
            // novel names collected here.
            if (model instanceof NGBean.Content) {
                titles.add(((NGBean.Content) model).getName());
            }
        }
        assertTrue(models(list).toString(), titles.containsAll(List.of("诡秘之主", "鬼吹灯", "道诡异仙", "大夏文圣", "术士手册", "机武风暴")));
        // On the screen: the search entry's word, the block's header and a novel's row, which opens the search for it.
        assertEquals("搜索小说", activity.getBinding().tvTip.getText().toString());
        // Models can be set before their rows are bound, so the rows are polled by text.
        assertTrue(Wait.until(() -> row(list, "热门小说") != null && row(list, "诡秘之主") != null, 2_000));
        // The banner holds the three slides with their picture and name; the row shows the cover and the intro.
        assertEquals(3, fragment.getBinding().banner.getRealCount());
        assertTrue("banner", Wait.until(() -> {
            android.widget.ImageView picture = fragment.getBinding().banner.findViewById(R.id.iv_banner);
            // A BitmapDrawable on iv_banner shows that a picture was fetched and set.
            return picture != null && picture.getDrawable() instanceof android.graphics.drawable.BitmapDrawable
                    && withText(fragment.getBinding().banner, "诡秘之主") != null;
        }, 10_000));
        // The cover is the row's first child; the wait ends once its drawable is a BitmapDrawable.
        assertTrue("cover", Wait.until(() -> ((android.widget.ImageView) ((ViewGroup) row(list, "诡秘之主")).getChildAt(0)).getDrawable() instanceof android.graphics.drawable.BitmapDrawable, 10_000));
        assertTrue(withText(row(list, "诡秘之主"), "雾都的街巷里，一个普通的抄写员翻开了一本不该打开的旧书。") != null);
        row(list, "诡秘之主").findViewById(R.id.item).performClick();
        // The row click only asks for SearchNovelActivity to start; the test reads that intent and
        // checks its query extra instead of starting it.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchNovelActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("诡秘之主", next.getStringExtra("mQuery"));
    }

    @Test
    public void searchReadsEachSourceWithItsOwnRules() throws Exception {
        // On both sites: one result from each source, each read with its own markup rules.
        assertEquals(List.of("示例书源一:诡秘之主:示例作者甲", "示例书源二:诡秘之主:示例作者甲"), results(search("诡秘之主")));
        // Only on site b.
        assertEquals(List.of("示例书源二:道诡异仙:示例作者丙"), results(search("道诡异仙")));
    }

    @Test
    public void aWordNoSourceHasShowsNoResults() throws Exception {
        SearchNovelActivity activity = search("没有这本书");
        // A finished search with no hits leaves the models empty, and the status counts 0 results.
        assertTrue(models(activity.getBinding().recyclerComic).isEmpty());
        assertEquals("搜索完成，共（0）条结果", activity.getBinding().getStatusText());
    }

    @Test
    public void detailsListTheChaptersAndAddTheBookToTheShelf() throws Exception {
        NovelDetailsActivity details = openDetails("鬼吹灯");
        List<String> titles = new ArrayList<>();
        details.getData().getChapters().forEach(chapter -> titles.add(chapter.getChapterTitle()));
        assertEquals(List.of("第一章 出发", "第二章 山口", "第三章 灯灭"), titles);
        assertEquals("共3章", details.getBinding().getChapterCount());

        details.getBinding().tvAddShelf.performClick();
        // Lets the click's work run on the looper before the button text and the box are checked.
        Wait.idle(200);
        assertEquals("在书架", details.getBinding().tvAddShelf.getText().toString());
        // The shelf entry is looked up by the details URL, so it must be the same book the screen
        // shows.
        SearchRuleData stored = app.data.BoxRepository.findRuleByDetailsUrl(details.getData().getDetailsUrl());
        assertEquals("鬼吹灯", stored.getTitle());
        assertEquals("开始阅读", details.getBinding().tvReadComic.getText().toString());
        Wait.idle(600);
        // A second click takes the book off the shelf again, and the button text returns to 加书架.
        details.getBinding().tvAddShelf.performClick();
        assertEquals("加书架", details.getBinding().tvAddShelf.getText().toString());
    }

    @Test
    public void theReaderPaginatesAChapterAndTurnsIntoTheNext() throws Exception {
        NovelReadActivity activity = read(openDetails("大夏文圣"), 0);
        NovelPageReader reader = activity.reader;
        // The chapter must span more than one page for turning to be tested; the message gives the
        // view size when it does not.
        int pages = reader.pageList.size();
        assertTrue("pages: " + pages + " in " + activity.getBinding().pageView.getWidth() + "x" + activity.getBinding().pageView.getHeight(), pages > 1);
        // The page view takes the full height of the window.
        assertEquals(activity.getWindow().getDecorView().getHeight(), activity.getBinding().pageView.getHeight());
        assertEquals("第一章 私塾", reader.currentPage.title);
        // The first page's lines are joined and searched for the chapter's first paragraph.
        assertTrue(reader.currentPage.lines + " in " + activity.getBinding().pageView.getWidth() + "x" + activity.getBinding().pageView.getHeight(), String.join("", reader.currentPage.lines).contains("《大夏文圣》第1章，第1段"));

        PageView view = activity.getBinding().pageView;
        tapRight(view);
        // One forward tap moves from page index 0 to index 1.
        assertEquals(1, reader.currentPage.position);
        // pages - 1 more taps pass the last page: with 4 pages, taps move index 1 to 2, then to 3,
        // then past 3 into the next chapter.
        for (int i = 1; i < pages; i++) {
            tapRight(view);
        }
        // Past the last page the reader opens chapter 2, fetched from the site on the way.
        assertTrue(Wait.until(() -> reader.chapterPos == 1 && reader.isChapterOpen, 10_000));
        assertEquals("第二章 边城", reader.currentPage.title);
        assertEquals(0, reader.currentPage.position);

        // The centre tap shows the menus; 上一章 on chapter 2 opens chapter 1 at its first page, on chapter 1 it says so.
        assertFalse(activity.getBinding().tvPreChapter.isShown());
        tap(view, 0.5f);
        assertEquals(View.VISIBLE, activity.getBinding().topMenu.getVisibility());
        assertTrue(activity.getBinding().tvPreChapter.isShown());
        tapRight(view);
        activity.getBinding().tvPreChapter.performClick();
        assertTrue(Wait.until(() -> reader.chapterPos == 0 && reader.isChapterOpen, 5_000));
        assertEquals("第一章 私塾", reader.currentPage.title);
        assertEquals(0, reader.currentPage.position);
        Wait.idle(600);
        activity.getBinding().tvPreChapter.performClick();
        // On the first chapter, 上一章 shows only the toast 已到达开头, and the chapter stays 0.
        assertEquals("已到达开头", ShadowToast.getTextOfLatestToast());
        assertEquals(0, reader.chapterPos);
        // A second centre tap hides the menus again.
        tap(view, 0.5f);
        assertEquals(View.GONE, activity.getBinding().topMenu.getVisibility());
    }

    @Test
    public void readingProgressIsRestoredWhenTheBookIsOpenedAgain() throws Exception {
        NovelDetailsActivity details = openDetails("术士手册");
        NovelReadActivity activity = read(details, 1);
        // Reading stops at page index 1 of chapter index 1, the progress the reopened book must
        // restore.
        tapRight(activity.getBinding().pageView);
        assertEquals(1, activity.reader.currentPage.position);
        // The reader is finished and the looper idled before the details are opened again, so the
        // second screen sees the progress.
        activity.finish();
        Wait.idle(100);

        NovelDetailsActivity again = openDetails("术士手册");
        // 继续阅读 on the button shows the details screen found stored progress.
        assertEquals("继续阅读", again.getBinding().getBtnText());
        again.getBinding().tvReadComic.performClick();
        Intent next = shadowOf(again).getNextStartedActivity();
        assertEquals(NovelReadActivity.class.getName(), next.getComponent().getClassName());
        NovelReadActivity reopened = start(NovelReadActivity.class, next);
        assertTrue(Wait.until(() -> reopened.reader != null && reopened.reader.isChapterOpen, 10_000));
        // If the chapter is wrong, the message prints the stored record.
        assertEquals("stored: " + app.data.BoxRepository.findRuleByDetailsUrl(again.getData().getDetailsUrl()), 1, reopened.reader.chapterPos);
        assertEquals(1, reopened.reader.currentPage.position);
    }

    @Test
    public void aLargerStoredFontSizeLaysTheChapterOutInMorePages() throws Exception {
        NovelDetailsActivity details = openDetails("机武风暴");
        // The first count uses the stored or default text size.
        int normal = read(details, 0).reader.pageList.size();
        app.reader.util.PrefsStore settings = settings2.ReadBackgroundManager.getInstance().settings;
        // Size 80 is stored under the key the reader reads for its text size; larger text fits
        // less on a page, so the count must grow.
        settings.saveInt("shared_read_text_size", 80);
        try {
            int large = read(details, 0).reader.pageList.size();
            assertTrue(normal + " -> " + large, large > normal);
        } finally {
            // The key is removed in finally, so later tests get the default size even when the
            // assertion fails.
            settings.preferences.edit().remove("shared_read_text_size").commit();
        }
    }

    @Test
    public void aLocalTxtBookIsSplitIntoChaptersAndRead() throws Exception {
        File book = new File(RuntimeEnvironment.getApplication().getFilesDir(), "雨夜.txt");
        StringBuilder text = new StringBuilder();
        String[] titles = {"第一章 启程", "第二章 渡河", "第三章 归来"};
        for (String title : titles) {
            text.append(title).append('\n');
            // Each chapter gets 30 paragraphs naming its subtitle, for example （启程）第1段;
            // substring(4) drops 第一章 and the space after it.
            for (int i = 1; i <= 30; i++) {
                text.append("（").append(title.substring(4)).append("）第").append(i).append("段。雨一直下，河面上的灯影被风吹得碎成一片。\n");
            }
        }
        Files.write(book.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
        // The book as the local import stores it (LocalViewModel): the path is its details URL.
        SearchRuleData data = new SearchRuleData();
        data.setTitle("雨夜");
        data.setSourceName("本地");
        data.setDetailsUrl(book.getAbsolutePath());
        data.setLocal(true);
        // The reader is started with no extras, so it must take its book from this post, which
        // therefore comes first.
        LiveEventBus.get(SearchRuleData.class).post(data);
        NovelReadActivity activity = start(NovelReadActivity.class, new Intent(RuntimeEnvironment.getApplication(), NovelReadActivity.class));
        assertTrue(Wait.until(() -> activity.reader != null && activity.reader.isChapterOpen, 5_000));

        NovelPageReader reader = activity.reader;
        // A local book gets the local chapter loader, and its chapters must be exactly the three
        // title lines in the file.
        assertTrue(reader instanceof NovelLocalChapterLoader);
        List<String> chapters = new ArrayList<>();
        reader.chapterList.forEach(chapter -> chapters.add(chapter.title));
        assertEquals(List.of(titles), chapters);
        assertEquals("第一章 启程", reader.currentPage.title);
        int pages = reader.pageList.size();
        // pages taps in all: pages - 1 reach the last page of chapter 1, and the last one passes
        // into chapter 2.
        for (int i = 0; i < pages; i++) {
            tapRight(activity.getBinding().pageView);
        }
        Wait.idle(100);
        assertEquals(1, reader.chapterPos);
        assertEquals("第二章 渡河", reader.currentPage.title);
        assertTrue(String.join("", reader.currentPage.lines).contains("（渡河）第1段"));
    }

    @Test
    public void detailsReadTheNameAndAuthorFromTheDetailsPage() throws Exception {
        // An entry that knows only its source and page: the source's rules read the rest there.
        SearchRuleData data = new SearchRuleData();
        data.setSourceName("示例书源一");
        data.setDetailsUrl(Protocol.base(Protocol.PORT) + "/novel/a/book/2");
        NovelDetailsActivity details = start(NovelDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NovelDetailsActivity.class).putExtra("data", data));
        // The entry holds neither title nor author, so after loading both must come from the
        // details page.
        assertTrue(Wait.until(() -> !details.getData().getChapters().isEmpty(), 10_000));
        assertEquals("鬼吹灯", details.getData().getTitle());
        assertEquals("示例作者乙", details.getData().getAuthor());
    }

    /** The first view under root (itself included) that shows the text. */
    private static View withText(View root, String text) {
        // Unlike AppStart.findText, the view need not be shown, so views a banner keeps off screen
        // match too.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The row of the list that shows the text, or null. */
    private static View row(RecyclerView list, String text) {
        // Only laid-out children are searched, so a row that is not bound yet gives null.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (withText(list.getChildAt(i), text) != null) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void theReadSettingsDialogChangesTheOpenPage() throws Exception {
        NovelReadActivity activity = read(openDetails("大夏文圣"), 0);
        NovelPageReader reader = activity.reader;
        int pages = reader.pageList.size();
        app.reader.util.PrefsStore settings = settings2.ReadBackgroundManager.getInstance().settings;
        try {
            activity.getBinding().btnFont.performClick();
            Wait.idle(200);
            // The dialog fragment is found by its tag read_setting after the font button shows it.
            DialogReadSettingBinding dialog = ((DialogReadSetting) activity.getSupportFragmentManager().findFragmentByTag("read_setting")).getBinding();
            assertEquals("字号", dialog.fontStyle.getText().toString());
            // There is one background tile per ReadTheme value, and a height above 0 shows the
            // tiles are laid out.
            assertEquals(ReadTheme.values().length, dialog.mRvBg.getChildCount());
            assertTrue(dialog.mRvBg.getChildAt(0).getHeight() > 0);
            // Ten presses of font plus raise the text size enough that the open chapter needs more
            // pages.
            for (int i = 0; i < 10; i++) {
                dialog.mTvFontPlus.performClick();
            }
            assertTrue(pages + " -> " + reader.pageList.size(), reader.pageList.size() > pages);
            // The reader's new text size is also written under the prefs key.
            assertEquals(reader.textSize, settings.preferences.getInt("shared_read_text_size", 0));

            dialog.mRbSlide.performClick();
            assertEquals(PageAnimation.SLIDE, reader.pageAnimation);
            // Tile positions follow ReadTheme's order, so NIGHT's ordinal picks its tile.
            dialog.mRvBg.getChildAt(ReadTheme.NIGHT.ordinal()).performClick();
            assertEquals(ReadTheme.NIGHT, settings2.ReadBackgroundManager.getInstance().getReadBackground());
            dialog.mTvSysBrightnessMax.performClick();
            // The max system-brightness button is expected to set the window brightness to 41/255,
            // about 0.161.
            assertEquals(41 / 255f, activity.getWindow().getAttributes().screenBrightness, 0.001f);
        } finally {
            // Every stored reader preference is cleared, so later tests start from the defaults
            // whatever this one changed.
            settings.preferences.edit().clear().commit();
        }
    }

    @Test
    public void aTxtFileOnTheDeviceIsPutOnTheShelfAndRead() throws Exception {
        // The file is written under books/ in external storage, where the device scan and the
        // folder browser can reach it.
        File book = new File(Environment.getExternalStorageDirectory(), "books/夜航.txt");
        book.getParentFile().mkdirs();
        Files.write(book.toPath(), "第一章 起锚\n船在夜里离岸。\n第二章 靠岸\n天亮时到了。\n".getBytes(StandardCharsets.UTF_8));
        NovelActivity shelf = start(NovelActivity.class, new Intent(RuntimeEnvironment.getApplication(), NovelActivity.class));
        shelf.getBinding().novelBar.getRightView().performClick();
        assertTrue(Wait.until(() -> withText(shelf.getWindow().getDecorView(), "本地小说") != null, 2_000));
        withText(shelf.getWindow().getDecorView(), "本地小说").performClick();
        Intent next = shadowOf(shelf).getNextStartedActivity();
        LocalActivity local = start(LocalActivity.class, next);
        // The device scan of the first tab ends first: its result rebinds the import button, whichever tab is shown.
        assertTrue(Wait.until(() -> local.getViewModel().getMindLiveData().getValue() != null, 10_000));
        local.getBinding().viewPager.setCurrentItem(1, false);
        // systemFragmentLazy holds the second tab's fragment, whose binding exists only after its
        // view is created.
        SystemFragment system = (SystemFragment) local.systemFragmentLazy.getValue();
        assertTrue(Wait.until(() -> system.getMBinding() != null, 2_000));
        RecyclerView files = system.getMBinding().sysRecycler;
        assertTrue(Wait.until(() -> row(files, "books") != null, 5_000));
        // Clicking the folder row opens it, and its listing then shows the file.
        row(files, "books").performClick();
        assertTrue(Wait.until(() -> row(files, "夜航.txt") != null, 5_000));
        row(files, "夜航.txt").performClick();
        // The file click checks the item, and the import button's label then counts one checked
        // file.
        assertTrue(Wait.until(() -> ((FileTxtBean) models(files).get(0)).getFileCheck(), 5_000));
        assertTrue(Wait.until(() -> withText(local.getWindow().getDecorView(), "导入书架 (1)") != null, 5_000));
        withText(local.getWindow().getDecorView(), "导入书架 (1)").performClick();
        // The import writes to the box at once, keyed by the file's absolute path.
        SearchRuleData stored = app.data.BoxRepository.findRuleByDetailsUrl(book.getAbsolutePath());
        assertEquals("夜航", stored.getTitle());
        assertTrue(stored.isLocal());

        // Back on the shelf, which reloads on resume.
        local.finish();
        // started.get(0) is the shelf's controller; pause and then resume run its reload.
        started.get(0).pause().resume();
        RecyclerView list = shelf.getBinding().recyclerNovel;
        assertTrue(Wait.until(() -> list.getChildCount() > 0, 5_000));
        assertEquals("夜航", ((SearchRuleData) models(list).get(0)).getTitle());
        // The row's shown title is read through its data binding.
        assertEquals("夜航", ((com.qw.lvd.databinding.RecordNcItemBindingImpl) androidx.databinding.DataBindingUtil.getBinding(list.getChildAt(0))).mboundView1.getText().toString());
        list.getChildAt(0).performClick();
        NovelReadActivity reader = start(NovelReadActivity.class, shadowOf(shelf).getNextStartedActivity());
        assertTrue(Wait.until(() -> reader.reader != null && reader.reader.isChapterOpen, 5_000));
        // The file's two title lines split it into two chapters.
        assertEquals(2, reader.reader.chapterList.size());
        assertEquals("第一章 起锚", reader.reader.currentPage.title);
    }
}

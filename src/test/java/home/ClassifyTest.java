/*
 * Opens the main screen and its home tab before each test and waits until the tab row holds five
 * titles. One test opens the category screen from the category button, checks the default type's
 * videos, narrows them by an area filter and follows the search entry. Another opens it from the
 * topics page, drags the grid and loads a second page. The third follows the "more" link of a type
 * row and checks the sort order. The helpers read video ids once the list holds an expected count,
 * fake a finger drag and lay a view out at a given height. The screen qualifier keeps the display
 * small.
 */
package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.drake.brv.utils.RecyclerUtilsKt;
import com.qw.lvd.bean.ClassifyContent;
import com.qw.lvd.bean.ClassifyType;
import com.qw.lvd.bean.Morevod;
import com.qw.lvd.ui.MainActivity;
import com.qw.lvd.ui.classify.ClassifyActivity;
import com.qw.lvd.ui.classify.MoreActivity;
import com.qw.lvd.ui.home.HomeFragment;
import com.qw.lvd.ui.home.TypeFragment;
import com.qw.lvd.ui.search.SearchActivity;
import com.xvvsmeuo.wia.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import testutil.Wait;

/** The category and "more" screens as the home tab opens them: filters narrow the content, pages follow. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h470dp")
public class ClassifyTest {

    /**
     * Set in start before every test and used by all three tests to find the home tab's views.
     */
    private MainActivity main;
    private HomeFragment home;

    @Before
    public void start() throws Exception {
        main = HomeStart.mainScreen();
        home = HomeStart.fragment(main, HomeFragment.class);
        LinearLayout titles = home.getView().findViewById(R.id.ll_tab);
        // The four types, then the topics page.
        assertTrue(Wait.until(() -> titles.getChildCount() == 5, 20_000));
    }

    @Test
    public void theCategoryButtonOpensTheShownTypeAndAnAreaNarrowsIt() throws Exception {
        home.getView().findViewById(R.id.tv_classify).performClick();
        Intent intent = HomeStart.nextStarted(main, 5_000);
        assertEquals(ClassifyActivity.class.getName(), intent.getComponent().getClassName());
        // getIntExtra returns 0 when the extra is absent, so 1 proves the shown type was passed.
        assertEquals(1, intent.getIntExtra("typeId", 0));

        ClassifyActivity screen = Robolectric.buildActivity(ClassifyActivity.class, intent).setup().get();
        RecyclerView content = screen.findViewById(R.id.recycler_content);
        // Type 1 (电影), newest year first.
        assertEquals(List.of(103, 101, 102), ids(content, 3));
        // Below the filter rows the grid has room for its rows, even on a small screen.
        assertTrue(content.getHeight() > 0 && content.getChildCount() > 0);

        LinearLayout rows = screen.findViewById(R.id.container);
        // The second filter row inside the container is taken to be the area list.
        RecyclerView areas = (RecyclerView) rows.getChildAt(1);
        List<Object> names = RecyclerUtilsKt.getModels(areas);
        // Stays -1 unless an area is named "香港"; if the name appears more than once the last index
        // wins.
        int hongKong = -1;
        for (int i = 0; i < names.size(); i++) {
            if ("香港".equals(((ClassifyType.Area) names.get(i)).getType_name())) {
                hongKong = i;
            }
        }
        // Lays the area row out so its view holders exist before one is clicked.
        layOut(areas, 1280);
        areas.findViewHolderForAdapterPosition(hongKong).itemView.findViewById(R.id.tv_classify).performClick();

        // ids waits until the grid holds exactly one video, then returns that single id.
        assertEquals(List.of(102), ids(content, 1));

        // The title bar's right view is the search entry.
        TextView search = ((com.hjq.bar.TitleBar) screen.findViewById(R.id.title_bar)).getRightView();
        assertEquals("搜索", search.getText().toString());
        search.performClick();
        assertEquals(SearchActivity.class.getName(), HomeStart.nextStarted(screen, 5_000).getComponent().getClassName());
    }

    @Test
    public void fromTheTopicsPageTheCategoryScreenListsEveryTypePageByPage() throws Exception {
        ((LinearLayout) home.getView().findViewById(R.id.ll_tab)).getChildAt(4).performClick();
        home.getView().findViewById(R.id.tv_classify).performClick();
        Intent intent = HomeStart.nextStarted(main, 5_000);
        // With the topics page shown, the category screen gets no type at all.
        assertFalse(intent.hasExtra("typeId"));

        ClassifyActivity screen = Robolectric.buildActivity(ClassifyActivity.class, intent).setup().get();
        RecyclerView content = screen.findViewById(R.id.recycler_content);
        // Only waits for the first page of nine; the ids themselves are not checked.
        ids(content, 9);
        // The grid has room below the filter rows; dragging it up moves them away, brings more of
        // its rows on screen and fades the top bar in.
        assertTrue(content.getHeight() > 0 && content.getChildCount() > 0);
        // The visible rectangle is compared before and after the drag, since moving the filter
        // rows away should raise the grid's top edge.
        Rect before = new Rect();
        content.getGlobalVisibleRect(before);
        drag(content);
        Rect after = new Rect();
        assertTrue(content.getGlobalVisibleRect(after) && after.top < before.top && screen.findViewById(R.id.top_bar).getAlpha() > 0);
        // Twelve videos, nine a page: the second page follows the first at the end of the list,
        // shown here in a short window so that the page does not fit.
        layOut(content, 100);
        // Scrolling well past the end of a 100 px window reaches the last row, which is what
        // triggers the next page.
        content.scrollBy(0, 10_000);
        // A second layout lets the list bind rows again once the second page has been added.
        layOut(content, 100);
        assertEquals(12, ids(content, 12).size());
    }

    @Test
    public void moreOfTheVerticalRowListsTheTypeHottestFirst() throws Exception {
        // ViewPager2's fragment adapter tags its pages "f" plus the item id, so "f0" is the first
        // type page.
        TypeFragment page = (TypeFragment) home.getChildFragmentManager().findFragmentByTag("f0");
        HomeStart.models(() -> page, R.id.recycler_type, 4);
        RecyclerView rows = page.getView().findViewById(R.id.recycler_type);
        // Row index 1 is the second row of the type page, the one whose "more" link is clicked.
        HomeStart.row(rows, 1).findViewById(R.id.tv_more).performClick();

        Intent intent = HomeStart.nextStarted(main, 5_000);
        assertEquals(MoreActivity.class.getName(), intent.getComponent().getClassName());
        MoreActivity more = Robolectric.buildActivity(MoreActivity.class, intent).setup().get();
        RecyclerView list = more.findViewById(R.id.recycler_more);
        // Waits until the "more" list holds exactly three videos.
        assertTrue(Wait.until(() -> RecyclerUtilsKt.getModels(list) != null && RecyclerUtilsKt.getModels(list).size() == 3, 10_000));
        List<Integer> ids = new ArrayList<>();
        for (Object video : RecyclerUtilsKt.getModels(list)) {
            ids.add(((Morevod) video).getVod_id());
        }
        // 101 (950 hits), 103 (820), 102 (610).
        assertEquals(List.of(101, 103, 102), ids);
        // The title names the type.
        assertEquals("电影", ((TextView) ((ViewGroup) more.findViewById(R.id.bar_more)).getChildAt(1)).getText().toString());
    }

    /**
     * Returns the vod ids in list order, for example [103, 101, 102] for type 1. The result of
     * Wait.until is not checked, so after 10 seconds it returns whatever the list holds and the
     * caller's assertEquals reports any mismatch.
     */
    private static List<Integer> ids(RecyclerView list, int count) throws InterruptedException {
        Wait.until(() -> RecyclerUtilsKt.getModels(list) != null && RecyclerUtilsKt.getModels(list).size() == count, 10_000);
        List<Integer> ids = new ArrayList<>();
        for (Object video : RecyclerUtilsKt.getModels(list)) {
            ids.add(((ClassifyContent.Video) video).getVod_id());
        }
        return ids;
    }

    /** Drags a finger 200 px up the view, then lets go. */
    private static void drag(View view) throws InterruptedException {
        long now = SystemClock.uptimeMillis();
        // Eleven events 10 ms apart: DOWN one pixel above the bottom edge, nine MOVEs each 20 px
        // higher, then UP at 200 px above the start.
        for (int i = 0; i <= 10; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i < 10 ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_UP;
            view.dispatchTouchEvent(MotionEvent.obtain(now, now + i * 10, action, view.getWidth() / 2f, view.getHeight() - 1 - i * 20, 0));
        }
        // The condition never holds, so this just runs the looper for 200 ms to let the drag's
        // scrolling and fading play out.
        Wait.until(() -> false, 200);
    }

    /**
     * The width is fixed at 720 and the height is capped at the given value; the layout then uses
     * the measured height, so passing 100 leaves a window too short for a whole page.
     */
    private static void layOut(View view, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 720, view.getMeasuredHeight());
    }
}

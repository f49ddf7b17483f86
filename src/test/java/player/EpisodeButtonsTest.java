/*
 * Opens DetailsActivity for video 202 under Robolectric and checks that the player's episode
 * controls change what plays. The side popup lists 36 episodes, its sort icon reverses them, and
 * tapping a row plays that episode; the next button moves from episode 1 to episode 2. Each test
 * first runs the app's start through PlayerStart.main, then builds the screen in open. The
 * controller field keeps the screen so the @After method can tear it down.
 */
package player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.data.BoxRepository;
import com.drake.brv.utils.RecyclerUtilsKt;
import com.qw.lvd.ui.player.DetailsActivity;
import com.welvivio.vd.bean.PlayBean;
import com.xvvsmeuo.wia.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import testutil.Wait;

/** The player's episode buttons on the details screen: the side episode popup and the next episode. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class EpisodeButtonsTest {

    /**
     * Set by open and read by destroyScreen; it stays null when a test fails before the screen is
     * built, which the null check there covers.
     */
    private ActivityController<DetailsActivity> controller;

    @Before
    public void noRecords() {
        // Empties the video record box before each test, so no record stored by an earlier test is
        // present when the details screen opens.
        BoxRepository.videoRecordBox().remove(BoxRepository.videoRecordBox().getAll());
    }

    @After
    public void destroyScreen() {
        if (controller != null) {
            // Walks the screen through pause, stop and destroy in lifecycle order, so it does not
            // stay alive into the next test.
            controller.pause().stop().destroy();
        }
    }

    private DetailsActivity open() throws Exception {
        // Only the start's side effects are needed here, such as the backend running, so the
        // returned intent is ignored.
        PlayerStart.main(null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailsActivity.class).putExtra("vodId", 202);
        controller = Robolectric.buildActivity(DetailsActivity.class, intent).setup();
        DetailsActivity details = controller.get();
        // Polls for up to 15 s until the sniffed URL ends with /media/202/2/1.mp4, so both tests
        // start from episode 1's file.
        assertTrue(Wait.until(() -> details.getSniffBean().getUrl().endsWith("/media/202/2/1.mp4"), 15_000));
        return details;
    }

    @Test
    public void theSideEpisodePopupPlaysTheTappedEpisodeAndReversesItsOrder() throws Exception {
        DetailsActivity details = open();
        View decor = details.getWindow().getDecorView();

        // select_works is looked up on the player's controller view, not on the activity; the
        // popup it opens is then searched through the window's decor view.
        details.getController().findViewById(R.id.select_works).performClick();
        Wait.idle(200);
        View sort = decor.findViewById(R.id.iv_sort);
        // The list is taken from the parent of iv_sort, which ties it to the popup that holds the
        // sort icon.
        RecyclerView rows = ((View) sort.getParent()).findViewById(R.id.recycler_series);
        assertEquals(36, PlayerStart.count(rows));
        sort.performClick();
        Wait.idle(200);
        // After the sort, model 0 is 第36集, which shows the order was reversed; the cast assumes
        // the popup's models are UrlBean.
        assertEquals("第36集", ((PlayBean.SourceBean.UrlBean) RecyclerUtilsKt.getModels(rows).get(0)).getSeriesName());
        ((View) PlayerStart.findText(rows, "第35集").getParent()).performClick();
        Wait.idle(300);

        // Both the view model's selected bean and the sniffed URL must have moved to episode 35.
        assertEquals("第35集", details.getSeriesViewModel().playBean.getSeriesName());
        assertTrue(details.getSniffBean().getUrl().endsWith("/media/202/2/35.mp4"));
    }

    @Test
    public void theNextButtonPlaysTheNextEpisode() throws Exception {
        DetailsActivity details = open();

        details.getController().findViewById(R.id.iv_full_next).performClick();

        // The URL only has to end with 2.mp4 within 5 s; the series name is read only after that.
        assertTrue(Wait.until(() -> details.getSniffBean().getUrl().endsWith("/media/202/2/2.mp4"), 5_000));
        assertEquals("第02集", details.getSeriesViewModel().playBean.getSeriesName());
    }
}

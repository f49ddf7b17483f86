/*
 * Follows a path across two screens. On the home tab the fifth title opens the topics page (tag
 * "f4") and the third topic is tapped. The intent that tap starts is used to build
 * TopicDetailsActivity directly, where the first of three video rows is tapped and the vodId of
 * the details intent is checked. Only the details screen is kept in a field, so end() can destroy
 * it.
 */
package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.qw.lvd.bean.Topic;
import com.qw.lvd.ui.MainActivity;
import com.qw.lvd.ui.home.HomeFragment;
import com.qw.lvd.ui.player.DetailsActivity;
import com.qw.lvd.ui.topic.TopicDetailsActivity;
import com.qw.lvd.ui.topic.TopicFragment;
import com.xvvsmeuo.wia.R;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import testutil.Wait;

/** The topics page of the home tab: its topics, a topic's videos in the topic's order, a tap opening the video's details. */
@RunWith(RobolectricTestRunner.class)
public class TopicDetailsTest {

    private ActivityController<TopicDetailsActivity> screen;

    @Test
    public void aTopicShowsItsVideosAndATapOpensOne() throws Exception {
        MainActivity main = HomeStart.mainScreen();
        HomeFragment home = HomeStart.fragment(main, HomeFragment.class);
        LinearLayout titles = home.getView().findViewById(R.id.ll_tab);
        // Five titles means the four types and the topics page are all present before index 4 is
        // tapped.
        assertTrue(Wait.until(() -> titles.getChildCount() == 5, 20_000));
        titles.getChildAt(4).performClick();

        // The topics of type 2, in their order.
        List<Object> topics = HomeStart.models(() -> home.getChildFragmentManager().findFragmentByTag("f4"), R.id.recycler_topic, 3);
        assertEquals("周末轻松综艺", ((Topic) topics.get(2)).getTopic_name());
        TopicFragment page = (TopicFragment) home.getChildFragmentManager().findFragmentByTag("f4");
        RecyclerView list = page.getView().findViewById(R.id.recycler_topic);
        // HomeStart.row scrolls topic 2 into view first; the tap goes to the row's item view, not
        // to the row itself.
        HomeStart.row(list, 2).findViewById(R.id.item).performClick();
        Intent intent = HomeStart.nextStarted(main, 5_000);
        assertEquals(TopicDetailsActivity.class.getName(), intent.getComponent().getClassName());

        // The started activity is not launched on its own here, so the captured intent is built by
        // hand and carries the topic's data to the new screen.
        screen = Robolectric.buildActivity(TopicDetailsActivity.class, intent).setup();
        RecyclerView videos = screen.get().findViewById(R.id.recycler_topic_details);
        assertTrue(Wait.until(() -> videos.getChildCount() == 3, 10_000));

        videos.getChildAt(0).findViewById(R.id.item).performClick();
        Intent details = HomeStart.nextStarted(screen.get(), 5_000);
        assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(301, details.getIntExtra("vodId", 0));
    }

    @After
    public void end() {
        if (screen != null) {
            screen.pause().stop().destroy();
        }
    }
}

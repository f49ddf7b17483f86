package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import app.config.ApiConfig;
import app.download.AppState;
import com.qw.lvd.bean.Host;
import com.qw.lvd.bean.Topic;
import com.qw.lvd.ui.FirstActivity;
import com.qw.lvd.ui.player.DetailsActivity;
import com.qw.lvd.ui.topic.TopicDetailsActivity;
import com.xvvsmeuo.wia.R;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import testutil.Wait;

/** A topic's details: its videos in the grid, in the topic's order, a tap opening the video's details. */
@RunWith(RobolectricTestRunner.class)
public class TopicDetailsTest {

    private ActivityController<FirstActivity> first;
    private ActivityController<TopicDetailsActivity> screen;

    @Test
    public void aTopicShowsItsVideosAndATapOpensOne() throws Exception {
        Wait.backend();
        ApiConfig.host = new Host();
        AppState.INSTANCE.setPrivacy(false);
        first = Robolectric.buildActivity(FirstActivity.class).setup();
        HomeStart.nextStarted(first.get(), 20_000);

        Intent intent = new Intent().putExtra("topic", new Topic("周末轻松综艺", "", "301,302,303"));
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
        if (first != null) {
            first.pause().stop().destroy();
        }
    }
}

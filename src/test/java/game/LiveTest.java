/*
 * Starts the app, opens the live-channel screen and waits for its list to fill, then checks the
 * channel count and the first channel's name. It lays the list out, taps the first row and reads
 * back the intent that tap started. That intent goes into a real player activity, whose controller
 * view tree is searched by count for the live and on-demand control bars.
 */
package game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.drake.brv.utils.RecyclerUtilsKt;
import com.qw.lvd.bean.ClassifyContent;
import com.qw.lvd.ui.live.LiveActivity;
import com.qw.lvd.ui.player.DetailsActivity;
import com.welvivio.vd.ui.component.LiveControlView;
import com.welvivio.vd.ui.component.VodControlView;
import com.xvvsmeuo.wia.R;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import testutil.Wait;

/** The live channels screen: the channels of /api.php/v1.live/lives, a channel opens in the player as live. */
@RunWith(RobolectricTestRunner.class)
public class LiveTest {

    @Test
    public void listsTheChannelsHottestFirstAndAChannelOpensInThePlayerAsLive() throws Exception {
        Wait.startApp();
        LiveActivity activity = Robolectric.buildActivity(LiveActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.live_recycler);
        // Wait.until runs for up to 10 seconds; the models stay null or empty until the channel
        // request answers, so a slow or failed load fails here instead of reading an empty list.
        assertTrue(Wait.until(() -> RecyclerUtilsKt.getModels(list) != null && !RecyclerUtilsKt.getModels(list).isEmpty(), 10_000));
        List<Object> channels = RecyclerUtilsKt.getModels(list);
        // The backend's live channels, hottest first.
        assertEquals(3, channels.size());
        ClassifyContent.Video first = (ClassifyContent.Video) channels.get(0);
        assertEquals("机甲少年", first.getVod_name());

        // Views get no size until measured; without this 720x1280 layout the RecyclerView has
        // bound no view holders and findViewHolderForAdapterPosition(0) would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item).performClick();

        // performClick only records the launch; the shadow hands back that intent so its extras
        // can be checked and then reused to build the player.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), intent.getComponent().getClassName());
        // getIntExtra falls back to 0 when the extra is missing, so 402 proves the channel's id
        // was passed.
        assertEquals(402, intent.getIntExtra("vodId", 0));
        assertTrue(intent.getBooleanExtra("isLive", false));

        // The player opens with the live control bar instead of the on-demand one.
        DetailsActivity player = Robolectric.buildActivity(DetailsActivity.class, intent).setup().get();
        assertEquals(1, count(player.controller, LiveControlView.class));
        assertEquals(0, count(player.controller, VodControlView.class));
    }

    /**
     * Counts the views under view, itself included, whose class is exactly type; subclasses are
     * not counted because getClass is compared with ==. Recursion walks every ViewGroup's
     * children, so a LiveControlView nested two levels deep still yields 1.
     */
    private static int count(View view, Class<?> type) {
        int found = view.getClass() == type ? 1 : 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found += count(((ViewGroup) view).getChildAt(i), type);
            }
        }
        return found;
    }
}

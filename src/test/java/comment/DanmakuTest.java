package comment;

import static comment.CommentTest.get;
import static comment.CommentTest.openDetails;
import static comment.CommentTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.qw.lvd.bean.UserInfo;
import com.qw.lvd.ui.mine.register.LoginActivity;
import com.qw.lvd.ui.player.DetailsActivity;
import com.xvvsmeuo.wia.R;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import session.UserSession;
import ui.listeners2.ViewClickHandler;

/** Danmaku on the details screen: the send popup posts to the backend, a guest is sent to log in. */
@RunWith(RobolectricTestRunner.class)
public class DanmakuTest {

    private static final int VOD_ID = 201;

    @Before
    public void startBackend() {
        CommentTest.connectBackend();
    }

    @Test
    public void aSentDanmakuReachesTheBackendForItsEpisode() throws Exception {
        UserInfo user = new UserInfo();
        user.setUid("7");
        user.setName("reader");
        UserSession.setUserInfo(user);
        DetailsActivity activity = openDetails();

        new ViewClickHandler(1, activity).onClick(null);
        View[] popup = new View[1];
        assertTrue("send popup shown", waitFor(() -> (popup[0] = activity.getWindow().getDecorView().findViewById(R.id.et_input)) != null));
        ((EditText) popup[0]).setText("前方高能");
        activity.getWindow().getDecorView().findViewById(R.id.iv_send).performClick();

        String episode = String.valueOf(activity.getPlayModel().getVideoRecord().getSeriesPos());
        JsonArray[] sent = new JsonArray[1];
        assertTrue("danmaku stored", waitFor(() -> {
            try {
                sent[0] = JsonParser.parseString(get("/shark/api.php?action=usergetdmlist&id=" + VOD_ID + "&indexid=" + episode))
                        .getAsJsonObject().getAsJsonArray("content");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            return sent[0].size() > 0;
        }));
        JsonObject danmaku = sent[0].get(sent[0].size() - 1).getAsJsonObject();
        assertEquals("前方高能", danmaku.get("text").getAsString());
        // Colour and type come from the danmaku settings' defaults.
        assertEquals("#FFFFFF", danmaku.get("color").getAsString());
        assertEquals("1", danmaku.get("mode").getAsString());
    }

    @Test
    public void sendingADanmakuAsksAGuestToLogIn() throws Exception {
        UserSession.setUserInfo(new UserInfo());
        DetailsActivity activity = openDetails();

        new ViewClickHandler(1, activity).onClick(null);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());
    }

}

/*
 * Checks danmaku on the details screen against the local backend: sending from the quick popup and
 * from the full-screen dialog, the login redirect for a guest, and the drawing, settings and
 * on/off switch of the danmaku view. Backend setup, get, openDetails and waitFor come from
 * CommentTest. Tests needing teardown open the screen through details(), which records each
 * controller in opened for destroyScreens to pause, stop and destroy after the test. Backend
 * danmaku are read with a GET on the usergetdmlist action and written with CommentListTest.post on
 * usersenddm. Drawing is checked by rendering the view into an 800×450 bitmap and reading
 * Robolectric's record of drawn text through drawnX, while ShadowSystemClock advances emulated
 * time between draws.
 */
package comment;

import static comment.CommentTest.get;
import static comment.CommentTest.openDetails;
import static comment.CommentTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import anim.path.Item;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.qw.lvd.bean.UserInfo;
import com.qw.lvd.ui.mine.register.LoginActivity;
import com.qw.lvd.ui.player.DetailsActivity;
import com.welvivio.vd.help.player.VideoView;
import com.welvivio.vd.ui.component.DanmuView;
import com.xvvsmeuo.wia.R;
import java.time.Duration;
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
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowSystemClock;
import session.UserSession;
import ui.listeners2.ViewClickHandler;

/** Danmaku on the details screen: the send popup posts to the backend, a guest is sent to log in. */
@RunWith(RobolectricTestRunner.class)
public class DanmakuTest {

    /**
     * Same id as CommentTest.VOD_ID, so openDetails and this class's own queries work on one
     * video.
     */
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

        // The handler is called directly with a null view. With code 1 it shows the send popup for
        // the logged-in user here, and starts the login screen for the guest in the next test.
        new ViewClickHandler(1, activity).onClick(null);
        View[] popup = new View[1];
        // The popup is not a fragment, so its input is found by searching the window's whole view
        // tree.
        assertTrue("send popup shown", waitFor(() -> (popup[0] = activity.getWindow().getDecorView().findViewById(R.id.et_input)) != null));
        ((EditText) popup[0]).setText("前方高能");
        activity.getWindow().getDecorView().findViewById(R.id.iv_send).performClick();

        // The episode index comes from the screen's play record, so the query below targets the
        // episode the danmaku was sent for.
        String episode = String.valueOf(activity.getPlayModel().getVideoRecord().getSeriesPos());
        JsonArray[] sent = new JsonArray[1];
        assertTrue("danmaku stored", waitFor(() -> {
            try {
                sent[0] = JsonParser.parseString(get("/shark/api.php?action=usergetdmlist&id=" + VOD_ID + "&indexid=" + episode))
                        .getAsJsonObject().getAsJsonArray("content");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            // Another test may have sent one to this episode before: wait for this one.
            return sent[0].size() > 0 && "前方高能".equals(sent[0].get(sent[0].size() - 1).getAsJsonObject().get("text").getAsString());
        }));
        // The last entry is the one just sent; the wait above only ends once it holds the expected
        // text.
        JsonObject danmaku = sent[0].get(sent[0].size() - 1).getAsJsonObject();
        assertEquals("前方高能", danmaku.get("text").getAsString());
        // Colour and type come from the danmaku settings' defaults.
        assertEquals("#FFFFFF", danmaku.get("color").getAsString());
        assertEquals("1", danmaku.get("mode").getAsString());
    }

    @Test
    public void sendingADanmakuAsksAGuestToLogIn() throws Exception {
        // An empty UserInfo is what the screen treats as a guest in this test.
        UserSession.setUserInfo(new UserInfo());
        DetailsActivity activity = openDetails();

        new ViewClickHandler(1, activity).onClick(null);

        // Only the next started activity is checked, so the login screen must be the first one
        // started after the tap.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());
    }

    /** The screens a test opened through details(), destroyed after it. */
    private final List<ActivityController<DetailsActivity>> opened = new ArrayList<>();

    @After
    public void destroyScreens() {
        // Only screens opened through details() are recorded here; those from openDetails stay as
        // they are.
        for (ActivityController<DetailsActivity> controller : opened) {
            controller.pause().stop().destroy();
        }
    }

    /**
     * Like CommentTest.openDetails, but it keeps the controller so destroyScreens can take the
     * screen down after the test.
     */
    private DetailsActivity details() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailsActivity.class);
        intent.putExtra("vodId", VOD_ID);
        ActivityController<DetailsActivity> controller = Robolectric.buildActivity(DetailsActivity.class, intent).setup();
        opened.add(controller);
        assertTrue("details loaded", waitFor(() -> !controller.get().getDetailsList().isEmpty()));
        return controller.get();
    }

    @Test
    public void aDanmakuOfTheEpisodeAppearsAtItsTimeAndScrollsLeft() throws Exception {
        // A scrolling danmaku the backend has for the first episode, 1 s in.
        CommentListTest.post("/shark/api.php?action=usersenddm", "id=" + VOD_ID + "&indexid=0&text=%E9%AB%98%E8%83%BD%E9%A2%84%E8%AD%A6&color=16711680&type=1&time=1");
        DetailsActivity activity = details();
        DanmuView danmuView = activity.getController().danmuView;
        assertTrue("danmaku loaded", waitFor(() -> {
            // String.valueOf lets any content type, or null, be compared as text.
            for (Item item : danmuView.items.items) {
                if ("高能预警".equals(String.valueOf(item.content))) return true;
            }
            return false;
        }));
        // Gives the view the same 800×450 size as drawnX's bitmap; it has no size to draw into
        // until laid out.
        danmuView.layout(0, 0, 800, 450);
        danmuView.onPlayStateChanged(VideoView.STATE_PLAYING);
        // The position of 500 ms is half a second before the danmaku's 1 s time, so the first draw
        // must not show it.
        danmuView.updatePosition(500);

        assertEquals("not shown before its time", -1f, drawnX(danmuView, "高能预警"), 0f);
        // Now about 1.5 s in, past its time: it must be drawn in the right half (x above 400 of
        // 800). Two seconds later its x must be over 100 lower.
        ShadowSystemClock.advanceBy(Duration.ofMillis(1000));
        float entered = drawnX(danmuView, "高能预警");
        ShadowSystemClock.advanceBy(Duration.ofMillis(2000));
        float later = drawnX(danmuView, "高能预警");
        assertTrue("entered from the right: " + entered, entered > 400);
        assertTrue("moved left: " + later, later < entered - 100);
    }

    @Test
    public void theSettingsApplyToTheShownDanmakuAtOnceAndTheSwitchHidesThem() throws Exception {
        // 设置 scrolls from 1 s, 顶部 stays at the top from 1 s.
        CommentListTest.post("/shark/api.php?action=usersenddm", "id=" + VOD_ID + "&indexid=0&text=%E8%AE%BE%E7%BD%AE&color=16711680&type=1&time=1");
        CommentListTest.post("/shark/api.php?action=usersenddm", "id=" + VOD_ID + "&indexid=0&text=%E9%A1%B6%E9%83%A8&color=16711680&type=5&time=1");
        DetailsActivity activity = details();
        DanmuView danmuView = activity.getController().danmuView;
        // At least two, since earlier tests may already have stored danmaku for this episode.
        assertTrue("danmaku loaded", waitFor(() -> danmuView.items.size.get() >= 2));
        danmuView.layout(0, 0, 800, 450);
        danmuView.onPlayStateChanged(VideoView.STATE_PLAYING);
        // Position 1 s plus 500 ms of clock is 1.5 s, past the 1 s time of both danmaku, so both
        // must be drawn before the settings change.
        danmuView.updatePosition(1000);
        ShadowSystemClock.advanceBy(Duration.ofMillis(500));
        assertTrue(drawnX(danmuView, "设置") > 0 && drawnX(danmuView, "顶部") > 0);

        // The settings button is looked up on the player controller, and DmSettingDialog is found
        // by its fragment tag once it has a view.
        activity.getController().findViewById(R.id.iv_dm_setting).performClick();
        Fragment[] found = new Fragment[1];
        assertTrue("settings shown", waitFor(() -> (found[0] = activity.getSupportFragmentManager()
                .findFragmentByTag("DmSettingDialog")) != null && found[0].getView() != null));
        View moving = found[0].getView().findViewById(R.id.mobile_danmu_iv);
        View top = found[0].getView().findViewById(R.id.top_danmu_iv);
        // Each tap is followed by a draw with no clock change, so the settings must apply to
        // danmaku already on screen.
        moving.performClick();
        top.performClick();
        assertEquals(-1f, drawnX(danmuView, "设置"), 0f);
        assertEquals(-1f, drawnX(danmuView, "顶部"), 0f);
        // Past the click debounce: a second tap turns them on again.
        ShadowSystemClock.advanceBy(Duration.ofMillis(1000));
        // The 600 ms of real sleep sits next to the emulated second, so the debounce passes
        // whichever clock it reads.
        Thread.sleep(600);
        moving.performClick();
        top.performClick();
        assertTrue(drawnX(danmuView, "设置") > 0 && drawnX(danmuView, "顶部") > 0);

        // Density 0 lets none of the due danmaku in, 100 all of them.
        android.widget.SeekBar density = found[0].getView().findViewById(R.id.density_seek_bar);
        // SeekBar.setProgress calls the change listener at once, so the draw right after sees the
        // new density.
        density.setProgress(0);
        assertEquals(-1f, drawnX(danmuView, "设置"), 0f);
        density.setProgress(100);
        assertTrue(drawnX(danmuView, "设置") > 0);

        // Tapping the switch hides the view (GONE) and a second tap shows it again.
        View danmuSwitch = activity.getController().findViewById(R.id.check_full_dm);
        danmuSwitch.performClick();
        assertEquals(View.GONE, danmuView.getVisibility());
        danmuSwitch.performClick();
        assertEquals(View.VISIBLE, danmuView.getVisibility());
    }

    @Test
    public void aDanmakuSentFromTheFullScreenDialogReachesTheBackendAndTheScreen() throws Exception {
        UserInfo user = new UserInfo();
        user.setUid("7");
        user.setName("reader");
        UserSession.setUserInfo(user);
        DetailsActivity activity = details();

        activity.getController().findViewById(R.id.tv_full_dm).performClick();
        Fragment[] found = new Fragment[1];
        assertTrue("dialog shown", waitFor(() -> (found[0] = activity.getSupportFragmentManager()
                .findFragmentByTag("SendFullDanMuDialog")) != null && found[0].getView() != null));
        View dialog = found[0].getView();
        // The options panel switch must make select_view visible before sending.
        dialog.findViewById(R.id.iv_panel_switch).performClick();
        assertEquals("options panel shown", View.VISIBLE, dialog.findViewById(R.id.select_view).getVisibility());
        ((EditText) dialog.findViewById(R.id.et_input)).setText("全屏弹幕");
        dialog.findViewById(R.id.iv_send).performClick();

        String episode = String.valueOf(activity.getPlayModel().getVideoRecord().getSeriesPos());
        JsonArray[] sent = new JsonArray[1];
        assertTrue("danmaku stored", waitFor(() -> {
            try {
                sent[0] = JsonParser.parseString(get("/shark/api.php?action=usergetdmlist&id=" + VOD_ID + "&indexid=" + episode))
                        .getAsJsonObject().getAsJsonArray("content");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            return sent[0].size() > 0 && "全屏弹幕".equals(sent[0].get(sent[0].size() - 1).getAsJsonObject().get("text").getAsString());
        }));
        DanmuView danmuView = activity.getController().danmuView;
        // The view's last item is the sent text, so the send also adds it to the view, beyond
        // storing it on the backend.
        assertEquals("shown on the player", "全屏弹幕", String.valueOf(danmuView.items.last().content));
    }

    /** Where the view draws text, or -1 when it draws none. */
    private static float drawnX(View view, String text) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(800, 450, Bitmap.Config.ARGB_8888));
        view.draw(canvas);
        ShadowCanvas drawn = shadowOf(canvas);
        for (int i = 0; i < drawn.getTextHistoryCount(); i++) {
            if (text.equals(drawn.getDrawnTextEvent(i).text)) {
                return drawn.getDrawnTextEvent(i).x;
            }
        }
        return -1;
    }

}

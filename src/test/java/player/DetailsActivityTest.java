/*
 * Drives DetailsActivity under Robolectric for given vod ids and checks what the screen shows and
 * plays, what it stores, and how it reacts to the player's buttons and popups. Every test opens
 * the screen through open, which builds the activity with a vodId extra and then blocks in
 * waitLoaded until loading has visibly finished. The ObjectBox boxes and the AppState singleton
 * are shared across tests, so noRecords empties them before each one. Tests that need a signed-in
 * user set one after opening. downloaded writes a tiny MP4 with a matching download row so that
 * vodId 203 can play from a local file.
 */
package player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.data.BoxRepository;
import app.download.AppState;
import com.qw.lvd.bean.DBDownLoadBean;
import com.qw.lvd.bean.UserInfo;
import com.qw.lvd.bean.VideoRecordBean;
import com.qw.lvd.ui.mine.record.VideoRecordActivity;
import com.qw.lvd.ui.player.DetailsActivity;
import com.xvvsmeuo.wia.R;
import com.welvivio.vd.bean.PlayBean;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import testutil.Wait;

/** Details and player: DetailsActivity opened with a vodId, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DetailsActivityTest {

    /**
     * setup() runs create, start and resume. The controller is returned only after waitLoaded, so
     * callers can drive later lifecycle steps such as pause, which the record test depends on.
     */
    private ActivityController<DetailsActivity> open(int vodId) throws Exception {
        Intent main = PlayerStart.main(null);
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), DetailsActivity.class).putExtra("vodId", vodId);
        ActivityController<DetailsActivity> controller = Robolectric.buildActivity(DetailsActivity.class, intent).setup();
        DetailsActivity details = controller.get();
        waitLoaded(details);
        return controller;
    }

    /** Runs the looper until the details answer is shown and an episode is handed to the player. */
    private static void waitLoaded(DetailsActivity details) throws InterruptedException {
        // The wait allows at most 15 s. The clauses follow the loading order: the details answer,
        // the chosen episode, its sniffed URL, the bound episode rows and the collect button. The
        // 200 ms idle afterwards lets layout and posted work settle.
        Wait.until(() -> !details.getDetailsList().isEmpty() && !details.getSeriesViewModel().playBean.getSeriesName().isEmpty()
                && !details.getSniffBean().getUrl().isEmpty()
                && episodes(details) != null && episodes(details).getChildCount() > 0
                && details.findViewById(R.id.ll_collect) != null, 15_000);
        Wait.idle(200);
    }

    /** The ObjectBox store outlives one test (the app's static store), so each test starts without play records. */
    @org.junit.Before
    public void noRecords() {
        // Removing everything getAll returns leaves the box empty. records(vodId) then sees only
        // rows written by the current test, such as exactly one row after a single pause.
        BoxRepository.videoRecordBox().remove(BoxRepository.videoRecordBox().getAll());
        // Downloads are cleared as well, because a row left by downloaded(203) would make later
        // opens of 203 play the local file.
        BoxRepository.downloadBox().remove(BoxRepository.downloadBox().getAll());
        // An empty UserInfo means no signed-in user. collectNeedsASignedInUser relies on this
        // state.
        AppState.INSTANCE.setUserInfo(new UserInfo());
    }

    private static RecyclerView episodes(DetailsActivity details) {
        // The list is looked up on each call, because it may not exist until loading has finished,
        // so callers check for null.
        return details.findViewById(R.id.recycler_series);
    }

    /** The episode row showing this name. */
    private static View episode(DetailsActivity details, String name) {
        RecyclerView list = episodes(details);
        // Only rows currently attached as children are searched. An episode scrolled out of view
        // is therefore not found and raises AssertionError. The matching TextView itself is
        // returned and clicked.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView row = list.getChildAt(i).findViewById(R.id.tv_play_series);
            if (row != null && name.contentEquals(row.getText())) return row;
        }
        throw new AssertionError("no episode row " + name);
    }

    private static List<VideoRecordBean> records(int vodId) {
        List<VideoRecordBean> found = new ArrayList<>();
        // The whole box is filtered in memory by video id, and the result keeps the order getAll
        // returns.
        for (VideoRecordBean record : BoxRepository.videoRecordBox().getAll()) {
            if (record.getVideoId() == vodId) found.add(record);
        }
        return found;
    }

    @Test
    public void aVodIdLoadsItsDetailsSourcesAndEpisodesAndPlaysTheFirst() throws Exception {
        // vodId 202 has two sources of 36 episodes each. The first episode of the source listed
        // first is expected to be playing.
        DetailsActivity details = open(202).get();
        View page = details.findViewById(R.id.recycler_details);

        assertNotNull(PlayerStart.findText(page, "风起江南"));
        assertNotNull(PlayerStart.findText(page, "全36集"));
        // The backend's two sources; the code puts the later one first.
        PlayBean bean = details.getSeriesViewModel().playBean;
        assertEquals(2, bean.getSourceList().size());
        assertEquals("线路二", bean.getSourceName());
        assertNotNull(PlayerStart.findText(page, "线路二 · 共36集"));
        assertEquals(36, PlayerStart.count(episodes(details)));
        assertEquals("第01集", bean.getSeriesName());
        // The URL ends /media/<vodId>/<source>/<episode>.mp4, so 202/2/1 means the second source,
        // episode one. The later asserts follow the same pattern.
        assertTrue(details.getSniffBean().getUrl().endsWith("/media/202/2/1.mp4"));
    }

    @Test
    public void anotherEpisodePlaysAndItsRecordIsStoredAndReadBack() throws Exception {
        ActivityController<DetailsActivity> controller = open(202);
        DetailsActivity details = controller.get();

        episode(details, "第02集").performClick();
        // The 300 ms idle lets the click update both the play bean and the sniffed URL before they
        // are read.
        Wait.idle(300);
        assertEquals("第02集", details.getSeriesViewModel().playBean.getSeriesName());
        assertTrue(details.getSniffBean().getUrl().endsWith("/media/202/2/2.mp4"));

        // Pausing is the point where the record is expected to be stored: one row for 202 that
        // names the clicked episode, the playing source and the title.
        controller.pause();
        List<VideoRecordBean> stored = records(202);
        assertEquals(1, stored.size());
        assertEquals("第02集", stored.get(0).getSeriesName());
        assertEquals("线路二", stored.get(0).getSourceName());
        assertEquals("风起江南", stored.get(0).getVideoName());
        // The first screen is destroyed before the record screen is built, so the reopened details
        // screen is a separate instance.
        controller.stop().destroy();

        // The play record screen lists it; its row opens the details again, which go on at the stored episode.
        VideoRecordActivity recordScreen = Robolectric.buildActivity(VideoRecordActivity.class).setup().get();
        RecyclerView rows = recordScreen.findViewById(R.id.record_recycler);
        // Record rows load asynchronously, so up to 5 s is allowed for the first one.
        Wait.until(() -> rows.getChildCount() > 0, 5_000);
        assertNotNull(PlayerStart.findText(rows, "风起江南 第02集"));
        rows.getChildAt(0).performClick();
        // Robolectric records started intents instead of launching them. The intent is read back
        // here and built by hand into a new DetailsActivity.
        Intent reopen = PlayerStart.started(recordScreen);
        assertNotNull(reopen);
        assertEquals(DetailsActivity.class.getName(), reopen.getComponent().getClassName());
        DetailsActivity again = Robolectric.buildActivity(DetailsActivity.class, reopen).setup().get();
        waitLoaded(again);
        // The reopened screen should resume at episode two from the stored record instead of
        // starting at episode one.
        assertEquals("第02集", again.getSeriesViewModel().playBean.getSeriesName());
        assertTrue(again.getSniffBean().getUrl().endsWith("/media/202/2/2.mp4"));
    }

    @Test
    public void anotherSourceKeepsTheEpisode() throws Exception {
        DetailsActivity details = open(202).get();
        // Episode three is chosen first so that both source switches can be checked to keep it.
        episode(details, "第03集").performClick();
        Wait.idle(300);

        // The source popup lists both sources, the playing one marked.
        details.findViewById(R.id.ll_change).performClick();
        Wait.idle(200);
        View decor = details.getWindow().getDecorView();
        // findText returns the label. The label carries the selected mark for the playing source,
        // while a choice is made by clicking the label's parent row.
        assertTrue("the playing source is marked", PlayerStart.findText(decor, "线路二").isSelected());
        ((View) PlayerStart.findText(decor, "线路一").getParent()).performClick();
        Wait.idle(300);

        PlayBean bean = details.getSeriesViewModel().playBean;
        assertEquals("线路一", bean.getSourceName());
        assertEquals("第03集", bean.getSeriesName());
        assertTrue(details.getSniffBean().getUrl().endsWith("/media/202/1/3.mp4"));
        // The source header inside the details list should also follow the switch, showing the new
        // source name with the same 36-episode count.
        assertNotNull(PlayerStart.findText(details.findViewById(R.id.recycler_details), "线路一 · 共36集"));

        // The player's own source button opens the side popup; its choice plays too.
        details.getController().findViewById(R.id.tv_source).performClick();
        // The side popup is searched in the same decor view, and clicking its 线路二 row should
        // return playback to source two at episode three.
        Wait.idle(200);
        ((View) PlayerStart.findText(decor, "线路二").getParent()).performClick();
        Wait.idle(300);
        assertEquals("线路二", details.getSeriesViewModel().playBean.getSourceName());
        assertTrue(details.getSniffBean().getUrl().endsWith("/media/202/2/3.mp4"));
    }

    @Test
    public void theWindowButtonGoesPictureInPictureThroughTheUnlockTheConfigAsksFor() throws Exception {
        DetailsActivity locked = open(202).get();
        // While the reward flag is set, the window button should show the unlock toast and stay
        // out of picture-in-picture. The flag lives in a singleton that noRecords does not reset,
        // so it is cleared again just below.
        ads.AdConfig.INSTANCE.setAdClingReward(true);
        locked.getController().findViewById(R.id.iv_window).performClick();
        assertEquals("特权功能需解锁后使用", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertFalse(locked.isInPictureInPictureMode());

        ads.AdConfig.INSTANCE.setAdClingReward(false);
        // Two different videos are opened so that picture-in-picture is checked on more than one
        // details answer.
        for (int vodId : new int[] {201, 202}) {
            DetailsActivity details = open(vodId).get();
            details.getController().findViewById(R.id.iv_window).performClick();
            assertTrue(details.isInPictureInPictureMode());
        }
    }

    @Test
    public void aSpeedChosenInThePlayerChangesThePlayersSpeed() throws Exception {
        // With the download row in place, 203 plays its local one-hour file, so isPlaying can
        // become true inside the 5 s wait.
        downloaded(203);
        ActivityController<DetailsActivity> controller = open(203);
        DetailsActivity details = controller.get();
        assertTrue(Wait.until(() -> details.getBinding().videoView.isPlaying(), 5_000));
        TextView speed = details.getController().findViewById(R.id.tv_speed);

        speed.performClick();
        Wait.idle(200);
        PlayerStart.findText(details.getWindow().getDecorView(), "1.5X").performClick();
        Wait.idle(200);

        // The speed is a float and is compared with a 0.001 tolerance. The player's speed button
        // label should echo the chosen 1.5X.
        assertEquals(1.5f, details.getBinding().videoView.player.getSpeed(), 0.001f);
        assertEquals("1.5X", speed.getText().toString());
        controller.pause().stop().destroy();
    }

    @Test
    public void aScaleChosenInThePlayerChangesTheVideosScaleType() throws Exception {
        ActivityController<DetailsActivity> controller = open(202);
        DetailsActivity details = controller.get();

        details.getController().findViewById(R.id.tv_scale).performClick();
        Wait.idle(200);
        View decor = details.getWindow().getDecorView();
        // Nothing chosen yet: the popup marks the default scale.
        assertTrue(((View) PlayerStart.findText(decor, "默认").getParent()).isSelected());
        assertFalse(((View) PlayerStart.findText(decor, "4:3").getParent()).isSelected());
        PlayerStart.findText(decor, "4:3").performClick();
        Wait.idle(200);

        // Choosing 4:3 should give scale type 2 both on the video view and in AppConfig's stored
        // setting.
        assertEquals(2, details.getBinding().videoView.screenScaleType);
        assertEquals(2, config.AppConfig.getScaleType());
        controller.pause().stop().destroy();
    }

    @Test
    public void theSleepTimerStopsPlaybackAfterTheChosenTime() throws Exception {
        downloaded(203);
        ActivityController<DetailsActivity> controller = open(203);
        DetailsActivity details = controller.get();
        assertTrue(Wait.until(() -> details.getBinding().videoView.isPlaying(), 5_000));
        View decor = details.getWindow().getDecorView();

        details.getController().findViewById(R.id.tv_timed_off).performClick();
        Wait.idle(200);
        PlayerStart.findText(decor, "30分钟").performClick();
        // The main looper is paused under Robolectric, so idleFor advances the clock. After 29
        // minutes the video should still be playing and no continue button should exist.
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        looper.idleFor(Duration.ofMinutes(29));
        assertTrue(details.getBinding().videoView.isPlaying());
        assertNull(decor.findViewById(R.id.tv_continue));

        // At 30 minutes playback pauses under the timed-off popup, which after its 10 s countdown
        // leaves for the home screen.
        for (int i = 0; i < 120 && decor.findViewById(R.id.tv_continue) == null; i++) {
            // The clock steps one second at a time, up to 120 s, until the popup's continue button
            // appears, so the check does not depend on the exact firing moment near minute 30.
            looper.idleFor(Duration.ofSeconds(1));
        }
        assertFalse(details.getBinding().videoView.isPlaying());
        assertNotNull(decor.findViewById(R.id.tv_continue));
        // Eleven seconds cover the 10 s countdown with a second of margin. The next started intent
        // should carry the home category.
        looper.idleFor(Duration.ofSeconds(11));
        assertTrue(shadowOf(details).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
        controller.pause().stop().destroy();
    }

    /** A downloaded first episode (an MP4 of one hour) that the details screen plays from its file. */
    private static void downloaded(int vodId) throws Exception {
        // Each MP4 box is a 4-byte big-endian size followed by a 4-byte type. ftyp is 16 bytes: an
        // 8-byte header, a 4-byte brand and a 4-byte minor version. moov is 36 bytes and wraps a
        // 28-byte mvhd, made of an 8-byte header plus five 4-byte fields: version and flags,
        // creation time, modification time, timescale and duration. Timescale 1000 with duration
        // 3,600,000 gives 3,600 s, one hour, and 16 + 36 fills the 52-byte buffer exactly.
        ByteBuffer mp4 = ByteBuffer.allocate(52);
        mp4.putInt(16).put("ftypisom".getBytes(StandardCharsets.US_ASCII)).putInt(0x200);
        mp4.putInt(36).put("moov".getBytes(StandardCharsets.US_ASCII));
        mp4.putInt(28).put("mvhd".getBytes(StandardCharsets.US_ASCII)).putInt(0).putInt(0).putInt(0).putInt(1000).putInt(3_600_000);
        // The file is named after the vodId, for example 203.mp4, in the app's files directory.
        // The row ties it to episode 第01集 through its absolute localUrl.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), vodId + ".mp4");
        Files.write(file.toPath(), mp4.array());
        DBDownLoadBean row = new DBDownLoadBean();
        row.setVideoId(vodId);
        row.setSeriesName("第01集");
        row.setLocalUrl(file.getAbsolutePath());
        BoxRepository.saveDownload(row);
    }

    @Test
    public void anIdTheBackendDoesNotKnowLeavesThePageEmptyAndStill() throws Exception {
        PlayerStart.main(null);
        // 999 is an id the backend does not know. open is not used because its loaded condition
        // would never hold, so the test waits instead for the refresh spinner to stop.
        DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class,
                new Intent(org.robolectric.RuntimeEnvironment.getApplication(), DetailsActivity.class).putExtra("vodId", 999)).setup().get();
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh = details.findViewById(R.id.refresh_layout);
        Wait.until(() -> !refresh.isRefreshing(), 10_000);
        Wait.idle(300);

        assertFalse(refresh.isRefreshing());
        assertTrue(details.getDetailsList().isEmpty());
        assertEquals(0, PlayerStart.count(details.findViewById(R.id.recycler_details)));
        assertTrue(details.getSniffBean().getUrl().isEmpty());
        // After the empty answer the activity should stay open, with no details rows and an empty
        // URL.
        assertFalse(details.isFinishing());
    }

    @Test
    public void tappingTheEpisodePlayingKeepsIt() throws Exception {
        DetailsActivity details = open(202).get();
        // The URL is captured before the click so the test can check the playing episode is not
        // reloaded onto a different address.
        String url = details.getSniffBean().getUrl();

        episode(details, "第01集").performClick();
        Wait.idle(300);

        assertEquals("第01集", details.getSeriesViewModel().playBean.getSeriesName());
        assertEquals(url, details.getSniffBean().getUrl());
    }

    @Test
    public void collectNeedsASignedInUser() throws Exception {
        // The user left by noRecords is empty, so clicking collect should leave the label at 收藏.
        DetailsActivity details = open(101).get();

        details.findViewById(R.id.ll_collect).performClick();
        Wait.idle(500);

        assertEquals("收藏", ((TextView) details.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void collectTogglesThroughTheBackend() throws Exception {
        DetailsActivity details = open(101).get();
        UserInfo user = new UserInfo();
        user.setUid("details-test-user");
        // The user is set only after opening, so the collect clicks are the first thing to see the
        // uid.
        AppState.INSTANCE.setUserInfo(user);
        TextView label = details.findViewById(R.id.tv_title);

        details.findViewById(R.id.ll_collect).performClick();
        // Each click should flip the state through the backend. Waiting on the label text covers
        // that round trip, and iv_arrow's selected state mirrors the collected state.
        Wait.until(() -> "已收藏".contentEquals(label.getText()), 5_000);
        assertEquals("已收藏", label.getText().toString());
        assertTrue(details.findViewById(R.id.iv_arrow).isSelected());

        details.findViewById(R.id.ll_collect).performClick();
        Wait.until(() -> "收藏".contentEquals(label.getText()), 5_000);
        assertEquals("收藏", label.getText().toString());
    }

    @Test
    public void theNoticesFeedbackIconReportsAProblemOfTheVideo() throws Exception {
        DetailsActivity details = open(202).get();
        UserInfo user = new UserInfo();
        user.setUserName("details-reporter");
        AppState.INSTANCE.setUserInfo(user);
        // The notice row follows the title, source and ad rows.
        RecyclerView page = details.findViewById(R.id.recycler_details);
        // Scrolling to position 3 binds the notice row, so tv_notice exists to be found.
        page.scrollToPosition(3);
        Wait.idle(200);
        TextView notice = page.findViewById(R.id.tv_notice);
        android.text.Spanned text = (android.text.Spanned) notice.getText();
        // The notice text contains the three characters img. The ClickableSpan covering them is
        // invoked directly, which opens the feedback popup.
        int img = text.toString().indexOf("img");
        text.getSpans(img, img + 3, android.text.style.ClickableSpan.class)[0].onClick(notice);
        Wait.idle(200);
        View decor = details.getWindow().getDecorView();

        // Submitting before a type is chosen should toast 请选择反馈类型. Choosing 剧集错乱 and submitting
        // again should toast success and close the popup, so its label can no longer be found.
        PlayerStart.findText(decor, "提交").performClick();
        Wait.idle(600);
        assertEquals("请选择反馈类型", String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        PlayerStart.findText(decor, "剧集错乱").performClick();
        PlayerStart.findText(decor, "提交").performClick();
        assertTrue(Wait.until(() -> "反馈成功".equals(String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())), 5_000));
        Wait.idle(300);
        assertNull(PlayerStart.findText(decor, "剧集错乱"));
        // The report is read back from the backend's message action for the reporter's username.
        // It should join the title and the chosen type.
        String held = new String(new java.net.URL(server.Protocol.base(server.Protocol.PORT)
                + "/shark/api.php?action=cxmessage&username=details-reporter").openStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(held, held.contains("风起江南：剧集错乱"));
    }
}

/*
 * Tests downloads end to end against the local backend. It covers picking an episode on the
 * details screen, DownLoadUtil's MP4 and HLS transfers into a row's folder, failure with no source
 * left, and the downloads screen's open, offline-play, delete and stop/resume taps. Rows live in
 * BoxRepository's download box and are re-read through stored() to check what was saved, while
 * DownLoadUtil's static lists hold queued and running work. Transfers run asynchronously in
 * MainScope coroutines, so each outcome is polled with waitFor, which pumps the main looper
 * between real sleeps.
 */
package download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.config.ApiConfig;
import app.config.ApiHosts;
import app.data.BoxRepository;
import app.download.DownLoadUtil;
import app.network.ApiClient;
import com.drake.brv.BindingAdapter;
import com.drake.brv.utils.RecyclerUtilsKt;
import com.qw.lvd.bean.DBDownLoadBean;
import com.qw.lvd.bean.DBSource;
import com.qw.lvd.bean.Host;
import com.qw.lvd.ui.mine.download.DownActivity;
import com.qw.lvd.ui.mine.download.FullScreenActivity;
import com.qw.lvd.ui.mine.download.service.DownVideoService;
import com.qw.lvd.ui.player.DetailsActivity;
import com.welvivio.vd.bean.SniffBean;
import com.xvvsmeuo.wia.R;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import server.BackendServer;
import server.Protocol;

/** Downloads: episodes picked on the details screen, the transfer of a file or an HLS playlist from the backend, the downloads screen. */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest {

    /**
     * Same video id the comment tests use; the backend's media paths below embed it as
     * /media/201/...
     */
    private static final int VOD_ID = 201;

    @Before
    public void connectBackend() {
        // Same backend and client setup as CommentTest.connectBackend, with the download store
        // reset added after it.
        BackendServer.start(Protocol.PORT);
        Host hosts = new Host();
        hosts.add(Protocol.base(Protocol.PORT));
        ApiConfig.INSTANCE.setBaseList(hosts);
        ApiClient.init(RuntimeEnvironment.getApplication(), ApiHosts.getHost());
        // As a fresh start: no rows, nothing queued (the download lists are kept across tests).
        BoxRepository.downloadBox().remove(BoxRepository.downloadBox().getAll());
        DownLoadUtil.allDownloads.clear();
        DownLoadUtil.waitingQueue.clear();
        DownLoadUtil.INSTANCE.getRunningList().clear();
    }

    @Test
    public void anEpisodePickedInTheDownloadPopupIsStoredAndDownloadsInTheService() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailsActivity.class);
        intent.putExtra("vodId", VOD_ID);
        DetailsActivity activity = Robolectric.buildActivity(DetailsActivity.class, intent).setup().get();
        // The episodes are picked once the details screen shows the source row.
        assertTrue("details loaded", waitFor(() -> !activity.getDetailsList().isEmpty() && !activity.getDetail().getSourceName().isEmpty()));

        // Code 1 opens the download popup, whose recycler_down list holds the episodes.
        activity.performAction(1);
        RecyclerView[] episodes = new RecyclerView[1];
        assertTrue("popup shows the episodes", waitFor(() -> {
            episodes[0] = activity.getWindow().getDecorView().findViewById(R.id.recycler_down);
            return episodes[0] != null && episodes[0].getChildCount() > 0;
        }));
        // Taps the first episode in the popup, which stores a row for it.
        episodes[0].getChildAt(0).findViewById(R.id.fr_back).performClick();

        // The series name uses the same "第%02d集" form as storedRow, so episode 1 is 第01集.
        assertTrue("row stored", waitFor(() -> BoxRepository.findDownloadBean(VOD_ID, "第01集") != null));
        DBDownLoadBean row = BoxRepository.findDownloadBean(VOD_ID, "第01集");
        assertEquals(activity.getDetail().getVod_name(), row.getVideoTitle());
        // The episode comes from both sources of the video.
        assertEquals(2, row.getDbSourceList().size());
        for (int i = 0; i < 2; i++) {
            assertTrue(row.getDbSourceList().get(i).getSeriesUrl().endsWith("/1.mp4"));
        }
        // Nothing else runs, so it starts at once, with the download service, and ends done.
        assertTrue("downloaded", waitFor(() -> stored(row.getId()).getDownState() == 5));
        List<String> services = new ArrayList<>();
        // getNextStartedService removes each intent as it returns it, so this drains every service
        // started so far, ending at null.
        for (Intent service; (service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            services.add(service.getComponent().getClassName());
        }
        assertTrue(services.contains(DownVideoService.class.getName()));
        // 64 × 1024 = 65536 bytes, the full size of the backend's mp4 for this episode.
        assertEquals(64 * 1024, new File(stored(row.getId()).getLocalUrl()).length());
    }

    @Test
    public void anMp4IsFetchedFromTheBackendIntoAFileAndTheRowIsDone() throws Exception {
        // storedRow gives the row an id and a folder, which downMp4 writes into.
        DBDownLoadBean row = storedRow(2);
        SniffBean sniff = new SniffBean();
        sniff.setUrl(Protocol.base(Protocol.PORT) + "/media/" + VOD_ID + "/1/2.mp4");

        DownLoadUtil.INSTANCE.downMp4(CoroutineScopeKt.MainScope(), row, sniff);

        // The same row object is polled; downMp4 updates it as it goes.
        assertTrue("download done", waitFor(() -> row.getDownState() == 5));
        File file = new File(row.getLocalUrl());
        // The file is named after the URL's last path part (2.mp4) inside the row's folder.
        assertEquals(new File(row.getSavePath(), "2.mp4"), file);
        assertEquals(64 * 1024, file.length());
        // Re-reading from the box shows that the done state was also saved, beyond being set on
        // the object.
        assertEquals(5, stored(row.getId()).getDownState());
    }

    @Test
    public void anM3u8IsFetchedSegmentBySegmentAndItsLocalPlaylistPointsAtTheFiles() throws Exception {
        DBDownLoadBean row = storedRow(3);
        SniffBean sniff = new SniffBean();
        sniff.setUrl(Protocol.base(Protocol.PORT) + "/media/" + VOD_ID + "/1/3.m3u8");

        DownLoadUtil.INSTANCE.downM3u8(CoroutineScopeKt.MainScope(), row, sniff);

        assertTrue("download done", waitFor(() -> row.getDownState() == 5));
        // The backend playlist for episode 3 lists five segments.
        assertEquals(5, row.getTotalCount());
        File playlist = new File(row.getLocalUrl());
        assertEquals(new File(row.getSavePath(), "3.m3u8"), playlist);
        String text = new String(java.nio.file.Files.readAllBytes(playlist.toPath()), java.nio.charset.StandardCharsets.UTF_8);
        for (int i = 0; i < 5; i++) {
            File segment = new File(row.getSavePath(), i + ".ts");
            // Each segment is 4 × 188 = 752 bytes, four MPEG-TS packets of 188 bytes each.
            assertEquals(4 * 188, segment.length());
            // The local playlist names each segment by its absolute path in the folder, so it
            // plays from local files.
            assertTrue(text.contains(segment.getAbsolutePath()));
        }
        assertEquals(5, stored(row.getId()).getDownState());
    }

    @Test
    public void aFailedMp4MovesToTheNextSourceAndWithNoneLeftTheRowEndsFailed() throws Exception {
        // storedRow adds no DBSource entries, so once the given link fails there is no next source
        // to try.
        DBDownLoadBean row = storedRow(4);
        SniffBean sniff = new SniffBean();
        // Online (the emulated network offers internet), the path is one the backend does not serve.
        online();
        sniff.setUrl(Protocol.base(Protocol.PORT) + "/missing/4.mp4");

        DownLoadUtil.INSTANCE.downMp4(CoroutineScopeKt.MainScope(), row, sniff);

        // The row ends in state 6, both on the object and in the box, with no local file recorded.
        assertTrue("row failed", waitFor(() -> row.getDownState() == 6));
        assertEquals(6, stored(row.getId()).getDownState());
        // The source indices start over for a later retry.
        assertEquals(Integer.valueOf(0), row.getSourceIndex());
        assertTrue(row.getLocalUrl().isEmpty());
    }

    @Test
    public void theDownloadsScreenListsRowsOpensAFinishedOneAtItsEpisodePlaysItOfflineAndDeletesASelection() throws Exception {
        DBDownLoadBean row = new DBDownLoadBean();
        row.setVideoId(VOD_ID);
        row.setVideoTitle("离线剧");
        row.setSeriesName("第03集");
        row.setDownState(5);
        // The path is only stored, never checked for a file; the offline-play check below only
        // looks at the started intent.
        row.setLocalUrl(new File(RuntimeEnvironment.getApplication().getFilesDir(), "3.mp4").getPath());
        BoxRepository.saveDownload(row);
        DBDownLoadBean fifth = storedRow(5);
        // storedRow saves the row unfinished, so it is marked done and saved again.
        fifth.setDownState(5);
        BoxRepository.saveDownload(fifth);
        DownActivity activity = Robolectric.buildActivity(DownActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_down);
        BindingAdapter adapter = RecyclerUtilsKt.getBindingAdapter(list);
        // The adapter's list fills asynchronously; the last row saved being listed is the signal.
        assertTrue("rows listed", waitFor(() -> adapter.v != null && position(adapter, fifth.getId()) >= 0));

        // Online, a finished row opens the details at its own episode.
        online();
        for (DBDownLoadBean done : List.of(row, fifth)) {
            list.findViewHolderForAdapterPosition(position(adapter, done.getId())).itemView.findViewById(R.id.item).performClick();
            // The intent the tap started is built into a real DetailsActivity, whose play bean
            // must reach the row's own series name.
            DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
            assertTrue(done.getSeriesName(), waitFor(() -> details.getSeriesViewModel().playBean.getSeriesName().equals(done.getSeriesName())));
        }

        // Without a network a finished download plays in the full-screen player.
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With the active network info cleared, the same tap starts the full-screen player instead
        // of the details screen.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        list.findViewHolderForAdapterPosition(position(adapter, row.getId())).itemView.findViewById(R.id.item).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(FullScreenActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("第03集", started.getStringExtra("seriesName"));

        // After the select tap and the delete tap both rows are gone from the box and row from the
        // list, so the selection took in every row.
        activity.findViewById(R.id.collect_sel).performClick();
        activity.findViewById(R.id.collect_del).performClick();
        assertNull(stored(row.getId()));
        assertTrue(BoxRepository.getAllDownloads().isEmpty());
        assertEquals(-1, position(adapter, row.getId()));
    }

    @Test
    public void aWaitingDownloadStopsAtATapAndATapAgainRunsItThroughItsM3u8Source() throws Exception {
        online();
        DBDownLoadBean row = new DBDownLoadBean();
        row.setVideoId(VOD_ID);
        row.setSeriesName("第05集");
        row.setSeriesPos(5);
        // The row starts in state 4, which addToQueue below turns into 1.
        row.setDownState(4);
        DBSource source = new DBSource();
        source.setSourceFrom("lvd2");
        source.setSeriesUrl(Protocol.base(Protocol.PORT) + "/media/" + VOD_ID + "/2/5.m3u8");
        row.getDbSourceList().add(source);
        BoxRepository.saveDownload(row);
        // Queued as at start-up, where only rows that were running start: it waits.
        DownLoadUtil.addToQueue(List.of(row), true);
        assertEquals(1, row.getDownState());
        DownActivity activity = Robolectric.buildActivity(DownActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_down);
        BindingAdapter adapter = RecyclerUtilsKt.getBindingAdapter(list);
        assertTrue("row listed", waitFor(() -> adapter.v != null && position(adapter, row.getId()) >= 0));

        // The first tap saves state 4 and empties the waiting queue.
        list.findViewHolderForAdapterPosition(position(adapter, row.getId())).itemView.findViewById(R.id.item).performClick();
        assertEquals(4, stored(row.getId()).getDownState());
        assertTrue(DownLoadUtil.waitingQueue.isEmpty());

        list.findViewHolderForAdapterPosition(position(adapter, row.getId())).itemView.findViewById(R.id.item).performClick();
        // No parser is configured for the source, so its link is sniffed: an m3u8, fetched segment by segment.
        assertTrue("resumed and done", waitFor(() -> stored(row.getId()).getDownState() == 5));
        // The local playlist takes its name from the source URL's 5.m3u8.
        assertTrue(stored(row.getId()).getLocalUrl().endsWith("/5.m3u8"));
        assertEquals(5, stored(row.getId()).getTotalCount());
    }

    /** A stored row for episode n of the video, with its download folder. */
    private static DBDownLoadBean storedRow(int n) {
        // Saved first so the row has an id, because getDownloadDir takes that id. Example: n = 2
        // gives series name 第02集 and position 2.
        DBDownLoadBean row = new DBDownLoadBean();
        row.setVideoId(VOD_ID);
        row.setSeriesName(String.format("第%02d集", n));
        row.setSeriesPos(n);
        BoxRepository.saveDownload(row);
        // The folder is set on the object after saving, so the box copy does not hold it unless
        // saved again.
        row.setSavePath(DownLoadUtil.INSTANCE.getDownloadDir(row.getId()));
        return row;
    }

    private static void online() {
        // Gives the active network the INTERNET capability in Robolectric's ConnectivityManager,
        // for code that checks network capabilities.
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
    }

    /**
     * A linear scan over every stored row; null when the id is absent, which the delete check
     * relies on.
     */
    private static DBDownLoadBean stored(long id) {
        for (DBDownLoadBean bean : BoxRepository.downloadBox().getAll()) {
            if (bean.getId() == id) {
                return bean;
            }
        }
        return null;
    }

    /**
     * Index of the row in the adapter's list, or -1 when it is not listed.
     */
    private static int position(BindingAdapter adapter, long id) {
        for (int i = 0; i < adapter.v.size(); i++) {
            if (((DBDownLoadBean) adapter.v.get(i)).getId() == id) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Same loop as CommentTest.waitFor: 50 ms of emulated looper time and a 30 ms real sleep per
     * round, for at most 10 s of wall-clock time.
     */
    private static boolean waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (done.getAsBoolean()) {
                return true;
            }
            Thread.sleep(30);
        }
        return false;
    }
}

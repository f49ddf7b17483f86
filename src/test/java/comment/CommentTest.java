/*
 * Drives the details screen under Robolectric against a local backend server on Protocol.PORT,
 * checking that comments, likes and replies entered in the app reach the backend's comment list,
 * and that blank or failed sends are handled. Each test opens the screen through openDetails,
 * which waits until the details list has loaded. Each test then acts through the views and reads
 * results both from the activity and straight from the backend with plain HTTP GET and POST.
 * waitFor alternates 50 ms of emulated main-looper time with real sleeps, so asynchronous network
 * callbacks can land before an assertion. DanmakuTest reuses connectBackend, get, openDetails and
 * waitFor.
 */
package comment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.view.View;
import androidx.fragment.app.Fragment;
import app.config.ApiConfig;
import app.config.ApiHosts;
import app.network.ApiClient;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import androidx.databinding.DataBindingUtil;
import com.lxj.xpopup.XPopup;
import com.qw.lvd.bean.Comments;
import com.qw.lvd.bean.Host;
import com.qw.lvd.databinding.CommentDialogBinding;
import com.qw.lvd.ui.player.dialog.CommentPopup;
import org.robolectric.shadows.ShadowToast;
import kotlin.Unit;
import com.qw.lvd.bean.UserInfo;
import com.qw.lvd.ui.player.DetailsActivity;
import com.xvvsmeuo.wia.R;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.BackendServer;
import server.Protocol;
import session.UserSession;

/** Comments on the details screen: the bottom bar's input posts to the backend and shows the comment. */
@RunWith(RobolectricTestRunner.class)
public class CommentTest {

    /**
     * Video id for every screen opened here and every backend query; openDetails only returns once
     * the backend has served details for this id.
     */
    static final int VOD_ID = 201;

    @Before
    public void startBackend() {
        // Runs before each test, so every test begins with a running server and a client aimed at
        // it.
        connectBackend();
    }

    /** The backend stand-in, and the app's client pointed at it as the start's config step does. */
    static void connectBackend() {
        // Resets Glide's process-wide instance, so each test's screens start with a new one.
        com.bumptech.glide.Glide.tearDown();
        // The same port is used by get and post below, so the app and the test talk to one server.
        BackendServer.start(Protocol.PORT);
        Host hosts = new Host();
        hosts.add(Protocol.base(Protocol.PORT));
        // The base list is set before ApiClient.init reads ApiHosts.getHost, so this order matters
        // for the client to be built for the local server.
        ApiConfig.INSTANCE.setBaseList(hosts);
        ApiClient.init(RuntimeEnvironment.getApplication(), ApiHosts.getHost());
    }

    @Test
    public void aCommentFromTheBottomBarReachesTheBackendAndHeadsTheList() throws Exception {
        UserInfo user = new UserInfo();
        user.setUid("7");
        user.setName("reader");
        user.setToken("t");
        // Set before the screen is built, so the screen exists only with this user in the session.
        UserSession.setUserInfo(user);
        DetailsActivity activity = openDetails();

        activity.findViewById(R.id.ll_reply).performClick();
        // replyDialog waits for the ReplyCommentDialog fragment to have a view, because the
        // bottom-bar click shows it asynchronously.
        View dialog = replyDialog(activity);
        ((EditText) dialog.findViewById(R.id.edit_comment)).setText("  好看  ");
        dialog.findViewById(R.id.submit).performClick();

        // Sending is asynchronous, so the list is polled; after 10 s waitFor returns false and the
        // assertion fails instead of hanging.
        assertTrue(waitFor(() -> !activity.getComments().isEmpty()));
        assertEquals("好看", activity.getComments().get(0).getComment_content());
        // Newest first: the comment just sent heads the backend's list.
        JsonObject stored = backendComments().get(0).getAsJsonObject();
        assertEquals("好看", stored.get("comment_content").getAsString());
        assertEquals("reader", stored.get("comment_name").getAsString());
    }

    @Test
    public void blankTextCannotBeSent() throws Exception {
        DetailsActivity activity = openDetails();

        activity.findViewById(R.id.ll_reply).performClick();
        View dialog = replyDialog(activity);
        ((EditText) dialog.findViewById(R.id.edit_comment)).setText("   ");

        assertFalse(dialog.findViewById(R.id.submit).isEnabled());
        ((EditText) dialog.findViewById(R.id.edit_comment)).setText(" a ");
        assertTrue(dialog.findViewById(R.id.submit).isEnabled());
    }

    @Test
    public void aLikeIsSentThenTakenBackAndAReplyReachesTheBackend() throws Exception {
        UserInfo user = new UserInfo();
        user.setUid("7");
        user.setName("reader");
        UserSession.setUserInfo(user);
        DetailsActivity activity = openDetails();
        // Bypasses the screen so the popup has an existing comment to act on; its id is read back
        // from the head of the backend list next.
        post("{\"vod_id\":" + VOD_ID + ",\"uid\":\"8\",\"name\":\"other\",\"content\":\"第一\",\"pid\":0}");
        Comments.Comment comment = new Comments.Comment();
        comment.setComment_id(backendComments().get(0).getAsJsonObject().get("comment_id").getAsInt());
        comment.setComment_name("other");
        // A Kotlin function type called from Java must return Unit, hence Unit.INSTANCE from the
        // callback.
        CommentPopup popup = new CommentPopup(activity, VOD_ID, comment, reply -> Unit.INSTANCE);
        new XPopup.Builder(activity).asCustom(popup).show();
        // XPopup shows asynchronously, so the implementation view is polled for before its binding
        // is read.
        assertTrue("popup shown", waitFor(() -> popup.getPopupImplView() != null));
        CommentDialogBinding binding = DataBindingUtil.getBinding(popup.getPopupImplView());

        binding.headItem.tvUp.performClick();
        // The popup updates the same Comment object passed to it, so the test can watch its
        // favorite flag directly.
        assertTrue("liked", waitFor(comment::getFavorite));
        assertEquals(1, backendComments().get(0).getAsJsonObject().get("comment_up").getAsInt());
        // A second tap, past the click debounce, takes the like back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The looper's emulated clock and the wall clock both move on by a second, so the debounce
        // passes whichever clock it reads.
        Thread.sleep(1000);
        binding.headItem.tvUp.performClick();
        assertTrue("like taken back", waitFor(() -> !comment.getFavorite()));
        assertEquals(0, backendComments().get(0).getAsJsonObject().get("comment_up").getAsInt());

        binding.headItem.ivInput.performClick();
        // One-element array so the lambda can hand back the view it found; lambdas can only
        // capture effectively final locals.
        EditText[] input = new EditText[1];
        assertTrue("reply popup shown", waitFor(() -> (input[0] = activity.getWindow().getDecorView().findViewById(R.id.edit_comment)) != null));
        input[0].setText("同感");
        ((View) input[0].getParent()).getRootView().findViewById(R.id.submit).performClick();
        JsonArray[] replies = new JsonArray[1];
        // The reply lands in the head comment's comment_child_list. Checked exceptions from the
        // HTTP read are wrapped in AssertionError, because BooleanSupplier cannot throw them.
        assertTrue("reply stored", waitFor(() -> {
            try {
                replies[0] = backendComments().get(0).getAsJsonObject().getAsJsonArray("comment_child_list");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            return replies[0].size() == 1;
        }));
        assertEquals("同感", replies[0].get(0).getAsJsonObject().get("comment_content").getAsString());
        assertEquals("reader", replies[0].get(0).getAsJsonObject().get("comment_name").getAsString());
    }

    @Test
    public void aCommentThatCannotReachTheBackendIsReportedAndCanBeSentAgain() throws Exception {
        DetailsActivity activity = openDetails();
        activity.findViewById(R.id.ll_reply).performClick();
        View dialog = replyDialog(activity);
        ((EditText) dialog.findViewById(R.id.edit_comment)).setText("好看");
        // start returns the server, which is stopped at once; the submit below therefore has
        // nothing to connect to.
        BackendServer.start(Protocol.PORT).stop();
        try {
            dialog.findViewById(R.id.submit).performClick();

            // The latest toast's text is compared exactly, polled because the failure arrives
            // asynchronously.
            assertTrue("failure reported", waitFor(() -> "评论失败".equals(ShadowToast.getTextOfLatestToast())));
            // After the failure submit is enabled again and nothing was added locally, so the same
            // text can be resent.
            assertTrue(dialog.findViewById(R.id.submit).isEnabled());
            assertTrue(activity.getComments().isEmpty());
        } finally {
            // In finally, so the server is running again even when an assertion above fails.
            BackendServer.start(Protocol.PORT);
        }
    }

    /**
     * setup() takes the activity through create, start and resume. The wait on the details list
     * makes this fail with "details loaded" after 10 s when the backend serves nothing for VOD_ID.
     */
    static DetailsActivity openDetails() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailsActivity.class);
        intent.putExtra("vodId", VOD_ID);
        DetailsActivity activity = Robolectric.buildActivity(DetailsActivity.class, intent).setup().get();
        assertTrue("details loaded", waitFor(() -> !activity.getDetailsList().isEmpty()));
        return activity;
    }

    /**
     * The waitFor result is not asserted; assertNotNull catches a missing fragment, while a
     * fragment found without a view returns null here.
     */
    private static View replyDialog(DetailsActivity activity) throws InterruptedException {
        Fragment[] found = new Fragment[1];
        waitFor(() -> (found[0] = activity.getSupportFragmentManager().findFragmentByTag("ReplyCommentDialog")) != null
                && found[0].getView() != null);
        assertNotNull("reply dialog shown", found[0]);
        return found[0].getView();
    }

    /**
     * First page of the video's comments; the tests treat index 0 as the newest entry.
     */
    static JsonArray backendComments() throws Exception {
        return JsonParser.parseString(get("/api.php/v1.player/comments?vod_id=" + VOD_ID + "&page=1"))
                .getAsJsonObject().getAsJsonArray("comment_list");
    }

    /**
     * Plain GET decoded as UTF-8. HttpURLConnection.getInputStream throws an IOException on an
     * HTTP error status, so a failed request surfaces as an exception.
     */
    static String get(String path) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(Protocol.base(Protocol.PORT) + path).openConnection();
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * setDoOutput turns the request into a POST. Reading the whole response before returning means
     * the backend has handled the comment before the test goes on.
     */
    private static void post(String json) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(Protocol.base(Protocol.PORT) + "/api.php/v1.player/comment").openConnection();
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        connection.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        connection.getInputStream().readAllBytes();
    }

    /** Runs the main looper with real time while background work goes on, until done holds (at most 10 s). */
    static boolean waitFor(BooleanSupplier done) throws InterruptedException {
        // The deadline is wall-clock time. With at least 30 ms of sleep per round, the loop makes
        // at most about 333 rounds.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            // Runs main-looper tasks that fall due in the next 50 ms of emulated time, then sleeps
            // for real so work off the main thread can progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (done.getAsBoolean()) {
                return true;
            }
            Thread.sleep(30);
        }
        return false;
    }
}

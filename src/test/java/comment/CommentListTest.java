/*
 * Checks what the details screen fetches for one video from the loopback backend: its paged
 * comments and their likes, a comment's reply thread with a like and a new reply, and the
 * episode's danmaku in the player layer. Tests seed data by posting straight to the backend's HTTP
 * API with post and then open the screen with openDetails. Results are checked both in the views,
 * found by their text with findText, and in the backend's stored comments from
 * CommentTest.backendComments. Stored video records are cleared before each test, and the details
 * screen is destroyed after it.
 */
package comment;

import static comment.CommentTest.backendComments;
import static comment.CommentTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import anim.path.Item;
import app.data.BoxRepository;
import android.widget.EditText;
import androidx.databinding.DataBindingUtil;
import com.google.gson.JsonObject;
import com.qw.lvd.bean.UserInfo;
import com.qw.lvd.databinding.CommentDialogBinding;
import session.UserSession;
import com.qw.lvd.bean.Comments;
import com.qw.lvd.ui.player.DetailsActivity;
import com.qw.lvd.ui.player.fragment.CommentFragment;
import com.drake.brv.utils.RecyclerUtilsKt;
import com.welvivio.vd.ui.component.DanmuView;
import com.xvvsmeuo.wia.R;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import server.Protocol;

/** What the details screen loads from the backend: the video's comments, a comment's replies, the episode's danmaku. */
@RunWith(RobolectricTestRunner.class)
public class CommentListTest {

    private static final int VOD_ID = CommentTest.VOD_ID;
    /**
     * Set by openDetails. It stays null if a test fails before opening, which destroyScreen
     * checks.
     */
    private ActivityController<DetailsActivity> controller;

    @Before
    public void startBackend() {
        CommentTest.connectBackend();
        // Video records left by earlier tests are removed, so none of them carry into this one.
        BoxRepository.videoRecordBox().remove(BoxRepository.videoRecordBox().getAll());
    }

    @After
    public void destroyScreen() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    private DetailsActivity openDetails() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailsActivity.class).putExtra("vodId", VOD_ID);
        controller = Robolectric.buildActivity(DetailsActivity.class, intent).setup();
        // The details list must be filled before the comment fragment and player views are looked
        // up.
        assertTrue("details loaded", waitFor(() -> !controller.get().getDetailsList().isEmpty()));
        return controller.get();
    }

    @Test
    public void theVideosCommentsLoadPageByPageAndALikeReachesTheBackend() throws Exception {
        // Eleven comments: the first one sent is the oldest, on the second page of ten.
        for (int i = 1; i <= 11; i++) {
            // Top-level comments (pid 0) from another uid, posted in order from 楼1 to 楼11.
            post("/api.php/v1.player/comment", "{\"vod_id\":" + VOD_ID + ",\"uid\":\"8\",\"name\":\"other\",\"content\":\"楼" + i + "\",\"pid\":0}");
        }
        DetailsActivity activity = openDetails();
        CommentFragment comments = (CommentFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_comment);
        RecyclerView list = comments.getBinding().recyclerView;

        assertTrue("first page shown", waitFor(() -> findText(list, "楼11") != null));
        assertEquals(backendComments().size(), comments.getCommentData().getComment_list().size());
        // A large scroll reaches the end of the list, where the second page holding 楼1 must be
        // added to the models.
        list.scrollBy(0, 100_000);
        assertTrue("second page loaded", waitFor(() -> contains(RecyclerUtilsKt.getModels(list), "楼1")));

        list.scrollToPosition(0);
        // The like button is looked up inside the row that holds the text, through the text view's
        // parent.
        assertTrue(waitFor(() -> findText(list, "楼11") != null));
        ((View) findText(list, "楼11").getParent()).findViewById(R.id.tvFavorite).performClick();
        assertTrue("like stored", waitFor(() -> {
            try {
                // backendComments().get(0) is the newest comment, 楼11, so its comment_up reaching
                // 1 shows that the like arrived.
                return backendComments().get(0).getAsJsonObject().get("comment_up").getAsInt() == 1;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }));
    }

    /**
     * Pins a 360x640 dp xhdpi screen for the popups this test opens.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aRowsRepliesLineOpensItsThreadWhereAReplyJoinsTheRow() throws Exception {
        UserInfo user = new UserInfo();
        user.setUid("7");
        user.setName("reader");
        UserSession.setUserInfo(user);
        String[][] threads = {{"有人吗", "有"}, {"好看吗", "好看"}};
        for (String[] thread : threads) {
            post("/api.php/v1.player/comment", "{\"vod_id\":" + VOD_ID + ",\"uid\":\"8\",\"name\":\"other\",\"content\":\"" + thread[0] + "\",\"pid\":0}");
            // get(0) is the comment just posted, so its comment_id becomes the reply's pid.
            int id = backendComments().get(0).getAsJsonObject().get("comment_id").getAsInt();
            post("/api.php/v1.player/comment", "{\"vod_id\":" + VOD_ID + ",\"uid\":\"9\",\"name\":\"third\",\"content\":\"" + thread[1] + "\",\"pid\":" + id + "}");
        }
        DetailsActivity activity = openDetails();
        CommentFragment comments = (CommentFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_comment);
        RecyclerView list = comments.getBinding().recyclerView;
        View decor = activity.getWindow().getDecorView();

        // Each pass handles one thread: it opens the replies, likes the reply, posts a new reply
        // and closes the popup before going to the next row.
        for (int row = 0; row < threads.length; row++) {
            // Newest first: the last thread posted heads the list.
            String[] thread = threads[threads.length - 1 - row];
            // Rows are brought into view one at a time, since findText only reaches rows that are
            // laid out.
            list.scrollToPosition(row);
            assertTrue(waitFor(() -> findText(list, thread[0]) != null));
            TextView replies = ((View) findText(list, thread[0]).getParent()).findViewById(R.id.tvReplies);
            assertTrue(replies.getText().toString().contains("查看全部回复"));
            replies.performClick();
            // The thread popup is reached through the decor view, and its recycler_choice list
            // must hold the existing reply.
            assertTrue("reply listed", waitFor(() -> decor.findViewById(R.id.recycler_choice) != null
                    && contains(RecyclerUtilsKt.getModels(decor.findViewById(R.id.recycler_choice)), thread[1])));
            // A like on the reply reaches the backend.
            RecyclerView replyList = decor.findViewById(R.id.recycler_choice);
            assertTrue(waitFor(() -> findText(replyList, thread[1]) != null));
            ((View) findText(replyList, thread[1]).getParent()).findViewById(R.id.tvFavorite).performClick();
            // The reply is the first entry of its parent's comment_child_list in the backend.
            assertTrue("reply's like stored", waitFor(() -> backendComment(thread[0]).getAsJsonArray("comment_child_list")
                    .get(0).getAsJsonObject().get("comment_up").getAsInt() == 1));
            // The popup's binding is taken from the parent of page_child, which gives access to
            // tvReply and ivClose.
            CommentDialogBinding popup = DataBindingUtil.getBinding((View) decor.findViewById(R.id.page_child).getParent());
            popup.tvReply.performClick();
            EditText[] input = new EditText[1];
            // The found EditText is stored in a one-slot array, because the lambda can only
            // capture effectively final locals.
            assertTrue("reply popup shown", waitFor(() -> (input[0] = decor.findViewById(R.id.edit_comment)) != null));
            // The reply text is set, and then submit is looked up from the input's root view
            // rather than from the decor.
            input[0].setText("同感" + thread[1]);
            ((View) input[0].getParent()).getRootView().findViewById(R.id.submit).performClick();

            // The new reply must show in the original row's replies line; the first pass handles
            // 好看吗, so it looks for 同感好看.
            assertTrue("row shows the reply", waitFor(() -> findText(list, thread[0]) != null && ((TextView) ((View) findText(list, thread[0])
                    .getParent()).findViewById(R.id.tvReplies)).getText().toString().contains("同感" + thread[1])));
            popup.ivClose.performClick();
            // The popup must be gone before the next pass, so that recycler_choice is found again
            // for the next thread only.
            assertTrue(waitFor(() -> decor.findViewById(R.id.recycler_choice) == null));
        }
    }

    /**
     * The danmaku is posted as a form. Its color 16711680 is 0xFF0000, which the layer holds with
     * full alpha as 0xFFFF0000, and its time of 3 s becomes 3000 ms.
     */
    @Test
    public void theEpisodesDanmakuLoadIntoThePlayersDanmakuLayer() throws Exception {
        // A red top danmaku the backend has for the first episode, 3 s in.
        post("/shark/api.php?action=usersenddm", "id=" + VOD_ID + "&indexid=0&text=%E5%BC%80%E5%9C%BA&color=16711680&type=5&time=3");
        DetailsActivity activity = openDetails();
        // seriesPos 0 matches the indexid 0 the danmaku was posted under.
        assertEquals(0, activity.getSeriesViewModel().playBean.getSeriesPos());
        DanmuView danmuView = activity.getController().danmuView;

        Item[] found = new Item[1];
        assertTrue("danmaku loaded", waitFor(() -> {
            // The layer's items are scanned on each poll, and a match is kept in a one-slot array
            // for the asserts below.
            for (Item item : danmuView.items.items) {
                if ("开场".equals(String.valueOf(item.content))) found[0] = item;
            }
            return found[0] != null;
        }));
        assertEquals(3000, found[0].time);
        assertEquals(5, found[0].mode);
        assertEquals(0xFFFF0000, found[0].color);
    }

    /** The backend's comment with this text. */
    private static JsonObject backendComment(String content) {
        // Any failure while reading the backend becomes an AssertionError, which lets the method
        // be called inside waitFor lambdas.
        try {
            for (com.google.gson.JsonElement e : backendComments()) {
                if (content.equals(e.getAsJsonObject().get("comment_content").getAsString())) return e.getAsJsonObject();
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        throw new AssertionError("no comment " + content);
    }

    private static boolean contains(List<Object> models, String content) {
        // A null model list, before data arrives, counts as not found. Only Comments.Comment
        // models are compared.
        if (models == null) return false;
        for (Object model : models) {
            if (model instanceof Comments.Comment && content.equals(((Comments.Comment) model).getComment_content())) return true;
        }
        return false;
    }

    private static TextView findText(View root, String text) {
        // Searches depth first from root. contentEquals compares the CharSequence text without
        // converting it, and the first match in child order is returned.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Posts a JSON body, or a form when it does not start with "{". */
    static void post(String path, String body) throws Exception {
        // Requests go to the backend base URL at Protocol.PORT, and setDoOutput makes the request
        // a POST.
        HttpURLConnection connection = (HttpURLConnection) new URL(Protocol.base(Protocol.PORT) + path).openConnection();
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", body.startsWith("{") ? "application/json; charset=utf-8"
                : "application/x-www-form-urlencoded");
        connection.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        // Reading the response waits for the backend to finish and throws on an error status, so a
        // seeding request that fails stops the test.
        connection.getInputStream().readAllBytes();
    }
}

/*
 * Exercises the mine tab's grid entries against the backend. A signed-in user posts feedback, a
 * visitor is sent to login and can open the notice, and feedback sent earlier is listed. Grid
 * tiles are found by their text with AppStart.findText and clicked through their parent. Each
 * started intent is taken from the shadow and opened by hand. Toasts are read from ShadowToast, so
 * each check sees only the latest toast at that moment.
 */
package mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.qw.lvd.ui.MainActivity;
import com.qw.lvd.ui.mine.feedback.FeedListActivity;
import com.qw.lvd.ui.mine.feedback.FeedbackActivity;
import com.qw.lvd.ui.mine.person.NoticeActivity;
import com.qw.lvd.ui.mine.register.LoginActivity;
import com.xvvsmeuo.wia.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import testutil.Wait;

/** The mine tab's grid: feedback (for a signed-in user only) is posted; the messages entry opens the notice. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    /**
     * The text view itself is not what the grid listens on, so the click goes to its parent
     * container; a name no shown view carries makes tile null and the call throws.
     */
    private static void tapGrid(MainActivity main, String name) {
        View tile = AppStart.findText(main.findViewById(R.id.recycler_common), name);
        ((View) tile.getParent()).performClick();
    }

    @Test
    public void feedbackIsPostedBySignedInUser() throws Exception {
        Intent start = AppStart.main();
        AppStart.signIn();
        ActivityController<MainActivity> controller = AppStart.open(MainActivity.class, start);
        MainActivity main = controller.get();
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.nav_mine);
        Wait.idle(200);
        tapGrid(main, "留言求片");
        Intent intent = AppStart.waitForStart(main);
        assertEquals(FeedbackActivity.class.getName(), intent.getComponent().getClassName());

        FeedbackActivity feedback = AppStart.open(FeedbackActivity.class, intent).get();
        EditText content = feedback.findViewById(R.id.et_content);
        // Input of only spaces must be refused with 请输入内容 before any request, so a short idle is
        // enough before the toast check.
        content.setText("   ");
        AppStart.findText(feedback.getWindow().getDecorView(), "提交").performClick();
        Wait.idle(600);
        assertEquals("请输入内容", String.valueOf(ShadowToast.getTextOfLatestToast()));

        content.setText("请上架《星河回声》第二季");
        AppStart.click(feedback, R.id.tv_put);
        assertTrue("posted", Wait.until(() -> "提交成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 10_000));
        // An emptied field after the success toast shows the form was reset once the post went
        // through.
        assertEquals("", content.getText().toString());
    }

    @Test
    public void withoutAnAccountFeedbackOpensTheLoginAndMessagesOpenTheNotice() throws Exception {
        // No signIn here: the session has no account, and that is what sends the feedback tile to
        // LoginActivity.
        MainActivity main = AppStart.open(MainActivity.class, AppStart.main()).get();
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.nav_mine);
        Wait.idle(200);
        tapGrid(main, "留言求片");
        assertEquals(LoginActivity.class.getName(), AppStart.waitForStart(main).getComponent().getClassName());
        Wait.idle(1_000);
        tapGrid(main, "消息");
        Intent notice = AppStart.waitForStart(main);
        assertEquals(NoticeActivity.class.getName(), notice.getComponent().getClassName());
        // The config's announcement shows, with its picture from the stand-in.
        NoticeActivity screen = AppStart.open(NoticeActivity.class, notice).get();
        TextView text = screen.findViewById(R.id.tv_notice);
        assertTrue(Wait.until(() -> text.isShown() && text.getText().toString().contains("欢迎使用，新片每周五更新。"), 10_000));
        // The notice's picture is embedded as an ImageSpan in the Spanned text; exactly one is
        // expected, and a positive intrinsic width shows the drawable actually loaded.
        ImageSpan[] pictures = ((Spanned) text.getText()).getSpans(0, text.length(), ImageSpan.class);
        assertEquals(1, pictures.length);
        assertTrue(pictures[0].getDrawable().getIntrinsicWidth() > 0);
        // With no announcement the screen shows its empty state, not the notice text.
        config.AppConfig.INSTANCE.setNotice("");
        NoticeActivity empty = AppStart.open(NoticeActivity.class, notice).get();
        Wait.idle(100);
        // isShown is false when the view or any ancestor is not visible, so either way of hiding
        // the text passes.
        assertTrue(!empty.findViewById(R.id.tv_notice).isShown());
    }

    @Test
    public void sentFeedbackIsListedOnTheFeedbackListScreen() throws Exception {
        AppStart.main();
        String name = AppStart.signIn();
        // Four sent before: five items are more than the screen holds.
        for (int i = 1; i <= 4; i++) {
            // The content is sent URL-encoded; these four posts plus the one sent through the
            // screen make five items.
            AppStart.post("/shark/api.php?action=message", "username=" + name + "&content=%E5%8F%8D%E9%A6%88" + i);
        }
        ActivityController<FeedbackActivity> form = AppStart.open(FeedbackActivity.class, new Intent());
        FeedbackActivity feedback = form.get();
        ((EditText) feedback.findViewById(R.id.et_content)).setText("第二集没有声音");
        AppStart.click(feedback, R.id.tv_put);
        assertTrue("posted", Wait.until(() -> "提交成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 10_000));

        // The title bar's right button opens the list of feedback sent before.
        AppStart.findText(feedback.findViewById(R.id.title_bar), "我的反馈").performClick();
        Intent intent = AppStart.waitForStart(feedback);
        assertEquals(FeedListActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<FeedListActivity> list = AppStart.open(FeedListActivity.class, intent);
        View decor = list.get().getWindow().getDecorView();
        // The window is polled by text because the list fills only after its request returns.
        assertTrue("listed", Wait.until(() -> AppStart.findText(decor, "第二集没有声音") != null, 10_000));
        // Listed once: the request has no page, so scrolling to the end loads nothing more.
        androidx.recyclerview.widget.RecyclerView rows = list.get().findViewById(R.id.recycler_inv);
        // The loop scrolls down, then up, then down, with a one-second idle before each move,
        // giving a load at the list's end the chance to fire; the count must still be five.
        for (int i = 0; i < 3; i++) {
            Wait.idle(1_000);
            rows.scrollBy(0, i % 2 == 0 ? 10_000 : -10_000);
        }
        Wait.idle(1_000);
        assertEquals(5, rows.getAdapter().getItemCount());
        // This test built two activities, so it tears both down itself.
        list.pause().stop().destroy();
        form.pause().stop().destroy();
    }
}

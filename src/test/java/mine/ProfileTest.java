/*
 * Drives PersonActivity for a freshly signed-in account. The nickname popup saves a trimmed name
 * into AppState's user info and onto the screen, while the account stays unchanged. The card-code
 * popup refuses an empty code with a toast and a code the backend rejects, which leaves the user
 * non-VIP with the popup still open.
 */
package mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import app.download.AppState;
import com.qw.lvd.ui.mine.person.PersonActivity;
import com.xvvsmeuo.wia.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import session.UserSession;
import testutil.Wait;

/** The profile screen: a nickname change is stored, a VIP card code is refused. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    /**
     * Searches the whole decor view because popup content sits outside the activity's content
     * view; it returns null until the popup is shown.
     */
    private static View find(Activity activity, int id) {
        return activity.getWindow().getDecorView().findViewById(id);
    }

    @Test
    public void aNewNicknameIsSavedAndACardCodeIsRefused() throws Exception {
        AppStart.main();
        String account = AppStart.signIn();
        PersonActivity person = AppStart.open(PersonActivity.class, new android.content.Intent()).get();
        View rows = person.getWindow().getDecorView();
        assertTrue("account shown", Wait.until(() -> AppStart.findText(rows, account) != null, 5_000));

        AppStart.click(person, R.id.ll_name);
        assertTrue("nickname popup", Wait.until(() -> find(person, R.id.tv_send) != null, 5_000));
        ((EditText) find(person, R.id.edit_text)).setText("  Night Owl ");
        find(person, R.id.tv_send).performClick();
        assertTrue("nickname saved", Wait.until(() -> "Night Owl".equals(AppState.INSTANCE.getUserInfo2().getName()), 10_000));
        // Only the display name may change; the account must still be the sign-in name.
        assertEquals(account, AppState.INSTANCE.getUserInfo2().getAccount());
        assertTrue("nickname shown", Wait.until(() -> AppStart.findText(rows, "Night Owl") != null, 5_000));

        AppStart.click(person, R.id.ll_kami);
        assertTrue("code popup", Wait.until(() -> find(person, R.id.tv_put) != null, 5_000));
        // An empty code is refused before any request.
        AppStart.findText(rows, "兑换").performClick();
        Wait.idle(600);
        assertEquals("请填写正确的卡密", String.valueOf(ShadowToast.getTextOfLatestToast()));
        ((EditText) find(person, R.id.et_code)).setText("ABCD-EFGH-1234");
        find(person, R.id.tv_put).performClick();
        // A refused code gives no success signal to wait for, so a fixed idle lets the request
        // finish before the state checks.
        Wait.idle(1_500);
        // The backend refuses it: the user stays a free user and the popup stays open.
        assertEquals("0", AppState.INSTANCE.getUserInfo2().getVip());
        assertTrue(!UserSession.isVip());
        assertTrue(find(person, R.id.tv_put).isShown());
    }
}

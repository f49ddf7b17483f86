/*
 * Checks that AppState gives defaults before any write (privacy on, empty account) and returns
 * each written value afterwards.
 */
package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.qw.lvd.bean.UserInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStateTest {

    @Test
    public void valuesAreKeptInTheSettingsAndDefaultsApplyBeforeAnyWrite() {
        AppState state = AppState.INSTANCE;
        // A first start shows the privacy popup.
        assertTrue(state.isPrivacy());
        assertEquals("", state.getUserInfo2().getAccount());

        UserInfo user = new UserInfo();
        user.setAccount("reader");
        user.setVip("1");
        // The whole user is stored at once and read back through getUserInfo2.
        state.setUserInfo(user);
        state.setPrivacy(false);
        // This value is larger than the int range, so the assertion also checks that nothing is
        // truncated.
        state.setRecordTime(1700000000123L);

        // A copy, read back from the stored form.
        UserInfo read = state.getUserInfo2();
        assertEquals("reader", read.getAccount());
        assertEquals("1", read.getVip());
        assertFalse(state.isPrivacy());
        assertEquals(1700000000123L, state.getRecordTime());
    }
}

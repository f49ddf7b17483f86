/*
 * Exercises the account flows through the app's real screens and its shared AppState under
 * Robolectric, using AppStart's helpers to open activities, click views and catch started intents.
 * Each screen is opened by hand from the intent the previous screen started. Names get a suffix
 * from System.nanoTime() so that each run registers a new account. The third test edits the stored
 * user's VIP value directly and resumes MainActivity so the mine tab reads it again.
 */
package mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
import app.download.AppState;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.qw.lvd.ui.MainActivity;
import com.qw.lvd.ui.mine.person.PersonActivity;
import com.qw.lvd.ui.mine.register.LoginActivity;
import com.qw.lvd.ui.mine.register.RegisterActivity;
import com.xvvsmeuo.wia.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import testutil.Wait;

/** Register, log in and see the user on the mine tab; the checks that refuse a login or a registration. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    @Test
    public void registerThenLogInShowsTheNameOnTheMineTab() throws Exception {
        ActivityController<MainActivity> mainScreen = AppStart.open(MainActivity.class, AppStart.main());
        MainActivity main = mainScreen.get();
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.nav_mine);
        // A short idle after the tab change lets it take effect before the header is clicked.
        Wait.idle(200);
        AppStart.click(main, R.id.ll_login);
        Intent loginIntent = AppStart.waitForStart(main);
        assertEquals(LoginActivity.class.getName(), loginIntent.getComponent().getClassName());

        ActivityController<LoginActivity> login = AppStart.open(LoginActivity.class, loginIntent);
        AppStart.click(login.get(), R.id.tv_register);
        Intent registerIntent = AppStart.waitForStart(login.get());
        assertEquals(RegisterActivity.class.getName(), registerIntent.getComponent().getClassName());
        // The login screen is paused and stopped but not destroyed, so it can be resumed later as
        // the screen that registration returns to.
        login.pause().stop();

        // The remainder keeps the suffix between 0 and 99999, at most five digits.
        String name = "reader" + System.nanoTime() % 100000;
        RegisterActivity register = AppStart.open(RegisterActivity.class, registerIntent).get();
        ((EditText) register.findViewById(R.id.edit_account)).setText(name);
        ((EditText) register.findViewById(R.id.edit_pwd)).setText("secret1");
        ((EditText) register.findViewById(R.id.edit_pwd2)).setText("secret1");
        AppStart.click(register, R.id.tv_register);
        // The register screen finishing is what counts as a successful registration here.
        assertTrue("registered", Wait.until(register::isFinishing, 10_000));

        // Back on the login screen, the form holds what was registered.
        login.start().resume();
        // The idle after the resume lets the login form fill in before its account field is read.
        Wait.idle(200);
        assertEquals(name, ((EditText) login.get().findViewById(R.id.edit_account)).getText().toString());
        AppStart.click(login.get(), R.id.tv_login);
        assertTrue("logged in", Wait.until(login.get()::isFinishing, 10_000));
        assertEquals(name, AppState.INSTANCE.getUserInfo2().getAccount());
        // A non-empty token tells a completed login apart from a name that was merely typed in.
        assertFalse(AppState.INSTANCE.getUserInfo2().getToken().isEmpty());

        // The mine tab shows the user on its next resume, and its header now opens the profile.
        mainScreen.pause().resume();
        // The pause and resume just before makes the mine tab read the stored user again, so the
        // name is read only after this idle.
        Wait.idle(200);
        assertEquals(name, ((TextView) main.findViewById(R.id.tv_name)).getText().toString());
        AppStart.click(main, R.id.ll_login);
        Intent profile = AppStart.waitForStart(main);
        assertNotNull(profile);
        assertEquals(PersonActivity.class.getName(), profile.getComponent().getClassName());
    }

    @Test
    public void aWrongPasswordATakenNameAndAMismatchedPasswordAreRefused() throws Exception {
        // Only the side effects of reaching the main screen are needed; the returned intent is not
        // opened.
        AppStart.main();
        String name = "taken" + System.nanoTime() % 100000;
        AppStart.register(name, "secret1");

        LoginActivity login = AppStart.open(LoginActivity.class, new Intent()).get();
        ((EditText) login.findViewById(R.id.edit_account)).setText(name);
        ((EditText) login.findViewById(R.id.edit_pwd)).setText("wrong");
        AppStart.click(login, R.id.tv_login);
        // A fixed wait instead of a condition, because the check is that nothing happens: the
        // screen stays open and the stored account stays empty.
        Wait.idle(1_500);
        assertFalse(login.isFinishing());
        assertEquals("", AppState.INSTANCE.getUserInfo2().getAccount());

        RegisterActivity register = AppStart.open(RegisterActivity.class, new Intent()).get();
        ((EditText) register.findViewById(R.id.edit_account)).setText(name);
        ((EditText) register.findViewById(R.id.edit_pwd)).setText("secret1");
        ((EditText) register.findViewById(R.id.edit_pwd2)).setText("secret2");
        AppStart.click(register, R.id.tv_register);
        Wait.idle(300);
        // String.valueOf keeps the comparison on strings, and a missing toast reads as "null".
        assertEquals("两次密码不一致", String.valueOf(ShadowToast.getTextOfLatestToast()));

        ((EditText) register.findViewById(R.id.edit_pwd2)).setText("secret1");
        // With the second password now matching, the taken name is the only thing left that can
        // refuse this attempt.
        Wait.idle(1_100);
        AppStart.click(register, R.id.tv_register);
        assertTrue(Wait.until(() -> "账号已存在".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 10_000));
        // The screen stays open because the registration was refused.
        assertFalse(register.isFinishing());
    }

    @Test
    public void theMineTabShowsTheVipStateOfTheStoredUser() throws Exception {
        ActivityController<MainActivity> mainScreen = AppStart.open(MainActivity.class, AppStart.main());
        MainActivity main = mainScreen.get();
        // The user whose VIP value is edited below is whatever AppState holds after this call.
        AppStart.signIn();
        // The test's own call on the app's setter: a membership that ran out, then a permanent one.
        com.qw.lvd.bean.UserInfo user = AppState.INSTANCE.getUserInfo2();
        // The current time in seconds minus 60, a membership that ended a minute ago.
        user.setVip(String.valueOf(System.currentTimeMillis() / 1000 - 60));
        // The edited user is written back through setUserInfo so that AppState holds it when the
        // tab reads it on resume.
        AppState.INSTANCE.setUserInfo(user);
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.nav_mine);
        // The pause and resume makes the mine tab read the stored user again.
        mainScreen.pause().resume();
        Wait.idle(200);
        assertEquals(android.view.View.GONE, main.findViewById(R.id.vip_view).getVisibility());
        assertEquals("已到期", ((TextView) main.findViewById(R.id.tv_vip)).getText().toString());

        // This is a value the app shows as a permanent membership, as the text checked below
        // confirms.
        user.setVip("999999999");
        AppState.INSTANCE.setUserInfo(user);
        mainScreen.pause().resume();
        Wait.idle(200);
        assertEquals(android.view.View.VISIBLE, main.findViewById(R.id.vip_view).getVisibility());
        assertEquals("永久会员", ((TextView) main.findViewById(R.id.tv_vip)).getText().toString());
    }
}

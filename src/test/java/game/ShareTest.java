/*
 * Drives the share page with and without a logged-in user. The first test registers and logs in a
 * new account through the app's register and login screens, then checks the rule and notice texts,
 * takes the invite code from its label, copies it to the clipboard and reads the share text out of
 * the chooser intent. The second test opens the page with no login and expects the login prompt, a
 * zero count and a hidden copy button. Each test needs the app started by the @Before method
 * first.
 */
package game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.qw.lvd.ui.mine.register.LoginActivity;
import com.qw.lvd.ui.mine.register.RegisterActivity;
import com.qw.lvd.ui.share.ShareActivity;
import com.xvvsmeuo.wia.R;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.Protocol;
import testutil.Wait;

/** The share page: the invite rules and notice from the config, the user's invite code and its copy button. */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    @Before
    public void start() throws Exception {
        // Runs before each test, so both tests see a started app whether or not they log in.
        Wait.startApp();
    }

    @Test
    public void showsTheInviteRulesFromTheConfigAndCopiesTheInviteCode() throws Exception {
        // The name suffix is nanoTime modulo 100000, a number from 0 to 99999, so repeated runs
        // are unlikely to reuse an existing account; a nanoTime ending in 1234567 gives
        // "sharer34567".
        logIn("sharer" + System.nanoTime() % 100000, "secret1");

        ShareActivity activity = Robolectric.buildActivity(ShareActivity.class).setup().get();
        assertEquals("1.成功邀请1人,送1天免广告,无限叠加\n"
                        + "2.累计邀请3人,额外送7天免广告(仅一次)\n"
                        + "3.累计邀请5人,额外送15天免广告(仅一次)\n"
                        + "4.累计邀请10人,额外送30天免广告(仅一次)\n"
                        + "5.累计邀请20人,永久免广告",
                text(activity, R.id.tv_rule));
        assertEquals("邀请好友一起看", text(activity, R.id.tv_share_notice));
        String shown = text(activity, R.id.tv_code);
        // The shown text is the failure message, and the length check makes sure a non-empty code
        // follows the prefix.
        assertTrue(shown, shown.startsWith("邀请码：") && shown.length() > "邀请码：".length());
        // The code is whatever follows the prefix; it is compared with the clipboard and with the
        // share text below.
        String code = shown.substring("邀请码：".length());

        View copy = activity.findViewById(R.id.tv_copy);
        assertEquals(View.VISIBLE, copy.getVisibility());
        copy.performClick();
        // The clipboard is read from the application context, where the copy click is expected to
        // have put a single clip.
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Share: the system share sheet with the invite text, the share page of the config and the code.
        Wait.idle(1_000);
        activity.findViewById(R.id.tv_share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // A chooser intent carries the real intent to send inside EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The expected link is built from Protocol.base at Protocol.PORT plus "/share", and the
        // code read from the label ends the text.
        assertEquals("我正在用WIA看影视，片多更新快！下载地址：" + Protocol.base(Protocol.PORT) + "/share 注册时填写我的邀请码：" + code,
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void loggedOutThePageAsksToLogInAndHidesTheCopyButton() {
        // No logIn call precedes this, so the page is built with no user.
        ShareActivity activity = Robolectric.buildActivity(ShareActivity.class).setup().get();
        assertEquals("邀请码：点击登录", text(activity, R.id.tv_code));
        assertEquals("已推广：0人", text(activity, R.id.tv_count));
        assertEquals(View.GONE, activity.findViewById(R.id.tv_copy).getVisibility());
    }

    /** Registers and logs in through the app's own screens. */
    private static void logIn(String name, String password) throws Exception {
        // The account and both password fields get the same password, so the two entries match.
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, new Intent()).setup().get();
        ((EditText) register.findViewById(R.id.edit_account)).setText(name);
        ((EditText) register.findViewById(R.id.edit_pwd)).setText(password);
        ((EditText) register.findViewById(R.id.edit_pwd2)).setText(password);
        register.findViewById(R.id.tv_register).performClick();
        // The register screen finishing itself is taken as success; if that does not happen within
        // 10 seconds the test fails with "registered".
        assertTrue("registered", Wait.until(register::isFinishing, 10_000));

        // Login runs after registration so the account already exists on the server.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, new Intent()).setup().get();
        ((EditText) login.findViewById(R.id.edit_account)).setText(name);
        ((EditText) login.findViewById(R.id.edit_pwd)).setText(password);
        login.findViewById(R.id.tv_login).performClick();
        // Likewise, a login screen still open after 10 seconds fails with "logged in".
        assertTrue("logged in", Wait.until(login::isFinishing, 10_000));
    }

    /**
     * Reads a label's text by id; the cast assumes that view is a TextView.
     */
    private static String text(ShareActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}

/*
 * Shows UpdatePopup over a MainActivity built from Wait.startApp(). The update bean's download URL
 * points at the local backend, and the test taps the update button and waits for the download to
 * finish. Success is read from the button text, a full progress bar, a file of 64 KiB and an
 * installer intent with the APK MIME type started on the application.
 */
package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.lxj.xpopup.core.PopupInfo;
import com.qw.lvd.ui.MainActivity;
import com.welvivio.core.bean.UpdateBean;
import com.welvivio.core.weight.dialog.UpdatePopup;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import server.Protocol;
import testutil.Wait;
import update.UpdateInstallChecker;

/** The update popup MainActivity shows for a newer version: 立即升级 downloads the APK with its progress on the bar, then offers 安装. */
@RunWith(RobolectricTestRunner.class)
public class UpdateDownloadTest {

    @Test
    public void theUpdateIsDownloadedWithItsProgress() throws Exception {
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class, Wait.startApp()).setup();
        MainActivity main = screen.get();
        UpdateBean bean = new UpdateBean("9.9.9", "新版本", false, true, Protocol.base(Protocol.PORT) + "/media/update.apk", "0");
        File apk = UpdateInstallChecker.getApkFile(bean);
        // The file at the APK path is deleted first, so the length checked later comes from this
        // download and not from an earlier run.
        apk.delete();
        UpdatePopup popup = new UpdatePopup(main, bean);
        popup.a_5 = new PopupInfo();
        popup.show();
        // binding stays null until the popup has been shown, so its fields are only read after
        // this wait.
        assertTrue("popup shown", Wait.until(() -> popup.binding != null, 5_000));
        assertEquals("立即升级", popup.binding.btnUpdate.getText().toString());

        popup.binding.btnUpdate.performClick();
        assertTrue("downloaded", Wait.until(() -> "安装".contentEquals(popup.binding.btnUpdate.getText()), 10_000));
        assertEquals(100, popup.binding.progressBar.getProgress());
        assertEquals(64 * 1024, apk.length());
        Intent installer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", installer.getType());
        screen.pause().stop().destroy();
    }
}

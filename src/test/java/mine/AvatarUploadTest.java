package mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import com.qw.lvd.ui.mine.person.PersonActivity;
import com.xvvsmeuo.wia.R;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import testutil.Wait;

/** The profile's avatar: a picked image of 50k or more is refused, and the upload dialog goes away. */
@RunWith(RobolectricTestRunner.class)
public class AvatarUploadTest {

    @Test
    public void aTooLargeImageIsRefused() throws Exception {
        AppStart.main();
        AppStart.signIn();
        ActivityController<PersonActivity> screen = AppStart.open(PersonActivity.class, new Intent());
        PersonActivity person = screen.get();

        AppStart.click(person, R.id.ll_header);
        ShadowActivity.IntentForResult pick = shadowOf(person).getNextStartedActivityForResult();
        assertNotNull("album opened", pick);
        File image = new File(person.getCacheDir(), "big.png");
        Files.write(image.toPath(), new byte[60 * 1024]);
        shadowOf(person).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        Wait.idle(1_000);

        assertEquals("图片太大了，请选择50k以内的图片", String.valueOf(ShadowToast.getTextOfLatestToast()));
        assertFalse("upload dialog dismissed", person.uploadDialog.getValue().isShowing());
        screen.pause().stop().destroy();
    }
}

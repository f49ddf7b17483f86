/*
 * Drives the profile screen's avatar flow end to end against a signed-in account. Each test opens
 * PersonActivity, taps the header row to start the album picker for a result, and feeds a picked
 * image back through Robolectric's shadow. One test hands over a 60 KiB file by file Uri and
 * expects the refusal toast and a dismissed upload dialog. The other writes a real PNG, exposes it
 * through the app's FileProvider, and checks that the user's image URL now serves exactly those
 * bytes.
 */
package mine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import androidx.core.content.FileProvider;
import app.download.AppState;
import com.qw.lvd.ui.mine.person.PersonActivity;
import com.xvvsmeuo.wia.R;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import testutil.Wait;

/** The profile's avatar: a picked image is uploaded and becomes the user's image; one of 50k or more is refused. */
@RunWith(RobolectricTestRunner.class)
public class AvatarUploadTest {

    @Test
    public void aTooLargeImageIsRefused() throws Exception {
        AppStart.main();
        AppStart.signIn();
        ActivityController<PersonActivity> screen = AppStart.open(PersonActivity.class, new Intent());
        PersonActivity person = screen.get();

        AppStart.click(person, R.id.ll_header);
        // The header click must start an activity for result; its intent is kept so receiveResult
        // can route the reply to that same request.
        ShadowActivity.IntentForResult pick = shadowOf(person).getNextStartedActivityForResult();
        assertNotNull("album opened", pick);
        File image = new File(person.getCacheDir(), "big.png");
        // 60 * 1024 = 61440 bytes, above the 50k limit the toast names; the bytes are all zero, so
        // only the size can cause the refusal.
        Files.write(image.toPath(), new byte[60 * 1024]);
        shadowOf(person).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        // The refusal needs no network round trip, so a fixed idle of the looper is enough before
        // reading the toast.
        Wait.idle(1_000);

        assertEquals("图片太大了，请选择50k以内的图片", String.valueOf(ShadowToast.getTextOfLatestToast()));
        assertFalse("upload dialog dismissed", person.uploadDialog.getValue().isShowing());
        screen.pause().stop().destroy();
    }

    @Test
    public void aPickedImageIsUploadedAndBecomesTheUsersImage() throws Exception {
        AppStart.main();
        AppStart.signIn();
        PersonActivity person = AppStart.open(PersonActivity.class, new Intent()).get();
        AppStart.click(person, R.id.ll_header);
        ShadowActivity.IntentForResult pick = shadowOf(person).getNextStartedActivityForResult();
        // The image as a gallery hands it over: a content Uri that gives its name and size.
        File image = new File(person.getFilesDir(), "apk/face.png");
        image.getParentFile().mkdirs();
        // An 8x8 red bitmap compressed as PNG gives a small, valid image that is far under the
        // size limit.
        Bitmap face = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        face.eraseColor(Color.RED);
        try (OutputStream out = new FileOutputStream(image)) {
            face.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The authority is the package name plus .fileprovider; getUriForFile resolves only files
        // under paths that provider declares, which is why the image goes under files/apk.
        Uri uri = FileProvider.getUriForFile(person, person.getPackageName() + ".fileprovider", image);
        shadowOf(person).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(uri));

        // The upload goes over the network, so the test polls for the success toast for up to 10 s
        // instead of idling for a fixed time.
        assertTrue(Wait.until(() -> "上传成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 10_000));
        assertFalse("upload dialog dismissed", person.uploadDialog.getValue().isShowing());
        // The user's image is now the uploaded picture.
        try (java.io.InputStream in = new URL(AppState.INSTANCE.getUserInfo2().getImg()).openStream()) {
            assertArrayEquals(Files.readAllBytes(image.toPath()), in.readAllBytes());
        }
    }
}

/*
 * Shows a BubbleLoadingDialog over a plain Robolectric activity and checks that it is showing,
 * with the given title text and a RotateDrawable behind the loading image.
 */
package ui.bubble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.RotateDrawable;
import android.widget.ImageView;
import android.widget.TextView;
import com.xvvsmeuo.wia.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BubbleLoadingDialogTest {

    @Test
    public void showsTheDefaultTitleAndTheRotatingImage() {
        // setup() takes the activity through to resumed and visible, so the dialog has a window to
        // attach to.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new BubbleLoadingDialog(activity, activity.getString(R.string.bubble_loading_title), R.style.BubbleDialog).show();

        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());
        TextView title = shown.findViewById(R.id.tv_title);
        // The expected value is a literal, so this line also fixes what bubble_loading_title reads
        // in the strings the test runs with.
        assertEquals("加载中…", title.getText().toString());
        ImageView loading = shown.findViewById(R.id.iv_loading);
        assertTrue(loading.getBackground() instanceof RotateDrawable);
    }
}

/*
 * Covers SettingActivity, reached from the mine tab's settings icon. It shows the version, and it
 * clears the cache only after its confirm popup is accepted. The clearing removes a thumbnail file
 * under the cache dir and a file under the external Cache/net folder, and the size label then
 * reads 0MB. The second test opens the disclaimer and user-rules rows, each of which starts
 * PrivacyActivity with its own title and text from string resources.
 */
package mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.qw.lvd.ui.MainActivity;
import com.qw.lvd.ui.mine.setting.SettingActivity;
import com.welvivio.core.ui.PrivacyActivity;
import com.xvvsmeuo.wia.R;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import testutil.Wait;

/** Settings, opened from the mine tab: clearing the cache, once confirmed, empties it and the net cache; the documents rows. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    @Test
    public void clearCacheEmptiesTheCacheOnceConfirmed() throws Exception {
        MainActivity main = AppStart.open(MainActivity.class, AppStart.main()).get();
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.nav_mine);
        Wait.idle(200);
        AppStart.click(main, R.id.iv_setting);
        Intent intent = AppStart.waitForStart(main);
        assertEquals(SettingActivity.class.getName(), intent.getComponent().getClassName());

        SettingActivity setting = AppStart.open(SettingActivity.class, intent).get();
        // The manifest's version, the one the stand-in's config names.
        assertEquals("v1.0.0", ((TextView) setting.findViewById(R.id.tv_version)).getText().toString());
        // A 4096-byte file in a subfolder of the cache dir gives the clearing something non-empty
        // to remove.
        File cached = new File(setting.getCacheDir(), "thumbs/cover.jpg");
        cached.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[4096]);
        }
        // An empty file under the external files Cache/net folder serves as the net cache;
        // createNewFile returns true only if the file did not exist yet.
        File netCache = new File(setting.getExternalFilesDir("Cache"), "net/reply.json");
        netCache.getParentFile().mkdirs();
        assertTrue(netCache.createNewFile());
        AppStart.click(setting, R.id.ll_clear);
        View decor = setting.getWindow().getDecorView();
        assertTrue("confirm popup", Wait.until(() -> AppStart.findText(decor, "确定") != null, 5_000));
        // Nothing is deleted before the user confirms.
        assertTrue(cached.exists());
        // The confirm button is found by its text in the popup, which lives in the activity's
        // window.
        AppStart.findText(decor, "确定").performClick();
        assertTrue("cleared", Wait.until(() -> "清除成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 10_000));
        // Glide may open its disk cache again at once; what was cached before is gone.
        assertTrue(!cached.getParentFile().exists());
        // The net cache goes too.
        assertTrue(!netCache.exists());
        // With both files gone, the recomputed size label must read 0MB.
        assertEquals("0MB", ((TextView) setting.findViewById(R.id.tv_cache_size)).getText().toString());
    }

    @Test
    public void theDisclaimerAndTheUserRulesShowTheirOwnTitleAndText() throws Exception {
        AppStart.main();
        SettingActivity setting = AppStart.open(SettingActivity.class, new Intent()).get();
        // Each row holds the clickable row id, then the string ids of the title and the body the
        // opened document must show.
        int[][] rows = {{R.id.ll_uesr_mz, R.string.disclaimer_title, R.string.disclaimer_text},
                {R.id.ll_uesr_yhgy, R.string.user_rules_title, R.string.user_rules_text}};
        for (int[] row : rows) {
            Wait.idle(1_100);
            AppStart.click(setting, row[0]);
            PrivacyActivity document = AppStart.open(PrivacyActivity.class, AppStart.waitForStart(setting)).get();
            // The title is matched by text anywhere inside the title bar, and the body by the
            // tv_content id.
            assertTrue(AppStart.findText(document.findViewById(R.id.title_bar), setting.getString(row[1])) != null);
            assertEquals(setting.getString(row[2]), ((TextView) document.findViewById(R.id.tv_content)).getText().toString());
        }
    }
}

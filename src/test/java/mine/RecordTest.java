/*
 * Follows play history from ObjectBox to the UI. With an empty box the mine tab hides its record
 * section. After BoxRepository.saveVideoRecord stores one record, a second MainActivity shows the
 * section with one tile and opens VideoRecordActivity. Deleting there first needs edit mode and a
 * checked row, and the box is read back to confirm the record is gone.
 */
package mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.data.BoxRepository;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.qw.lvd.bean.VideoRecordBean;
import com.qw.lvd.ui.MainActivity;
import com.qw.lvd.ui.mine.record.VideoRecordActivity;
import com.xvvsmeuo.wia.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testutil.Wait;

/** Play history kept in ObjectBox: the mine tab's record row and the history screen list what was played; a checked record is deleted from the box. */
@RunWith(RobolectricTestRunner.class)
public class RecordTest {

    @Test
    public void playedVideosAreListed() throws Exception {
        Intent start = AppStart.main();
        MainActivity main = AppStart.open(MainActivity.class, start).get();
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.nav_mine);
        Wait.idle(200);
        // Nothing played yet: the record section is hidden.
        assertEquals(View.GONE, main.findViewById(R.id.ll_record).getVisibility());
        // The first screen is finished before the record is saved, and only the second, built
        // after the record exists, is checked.
        main.finish();

        // The tile is expected to show the series name 第1集 and the history row to begin with the
        // video name 星河回声.
        VideoRecordBean played = new VideoRecordBean();
        played.setVideoId(101);
        played.setVideoName("星河回声");
        played.setSeriesName("第1集");
        BoxRepository.saveVideoRecord(played);

        MainActivity again = AppStart.open(MainActivity.class, start).get();
        ((BottomNavigationView) again.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.nav_mine);
        Wait.idle(200);
        assertEquals(View.VISIBLE, again.findViewById(R.id.ll_record).getVisibility());
        assertEquals(1, ((RecyclerView) again.findViewById(R.id.recycler_record)).getAdapter().getItemCount());
        assertTrue("record tile", AppStart.findText(again.findViewById(R.id.recycler_record), "第1集") != null);
        AppStart.click(again, R.id.ll_record);
        Intent intent = AppStart.waitForStart(again);
        assertEquals(VideoRecordActivity.class.getName(), intent.getComponent().getClassName());

        VideoRecordActivity record = AppStart.open(VideoRecordActivity.class, intent).get();
        RecyclerView list = record.findViewById(R.id.record_recycler);
        assertTrue("listed", Wait.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1, 5_000));
        Wait.idle(100);
        String row = ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_name)).getText().toString();
        // Only the beginning of the row's text is checked, so text after the video name is
        // allowed.
        assertTrue(row, row.startsWith("星河回声"));

        // Delete with nothing checked only asks to check one.
        AppStart.click(record, R.id.tv_delete);
        // The box is read directly to show that a delete with nothing checked removed nothing.
        assertEquals(1, BoxRepository.getVideoRecords().size());
        ((com.hjq.bar.TitleBar) record.findViewById(R.id.title_bar)).getRightView().performClick();
        Wait.idle(100);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppStart.click(record, R.id.tv_delete);
        Wait.idle(200);
        assertEquals(0, list.getAdapter().getItemCount());
        // Both the adapter and the box must be empty, so the delete reached storage and not just
        // the list.
        assertTrue(BoxRepository.getVideoRecords().isEmpty());
    }
}

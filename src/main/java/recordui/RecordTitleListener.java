package recordui;

import com.drake.brv.BindingAdapter;
import com.drake.brv.utils.RecyclerUtilsKt;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.qw.lvd.databinding.ActivityVideoRecordBinding;
import com.qw.lvd.ui.mine.record.VideoRecordActivity;

/**
 * Title bar of the video record screen: the left button closes it, the right one turns edit mode
 * (check boxes and the select-all / delete bar) on or off.
 */
public final class RecordTitleListener implements OnTitleBarListener {
    public final VideoRecordActivity activity;
    public final ActivityVideoRecordBinding binding;

    public RecordTitleListener(VideoRecordActivity activity, ActivityVideoRecordBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void onLeftClick(TitleBar titleBar) {
        activity.finish();
    }

    @Override
    public void onRightClick(TitleBar titleBar) {
        BindingAdapter adapter = RecyclerUtilsKt.getBindingAdapter(binding.recordRecycler);
        // With nothing listed there is nothing to edit.
        if (adapter.getItemCount() > 0 || adapter.w) {
            adapter.r();
        }
    }
}

/*
 * Reacts to a checked change for one row, receiving its index, the new checked flag and a
 * hasSelection flag. It sets checked on the DBDownLoadBean at that index and calls notifyChange.
 * It then sets tvSelectAll to video_sel_cancel when hasSelection is true and to video_sel_all
 * otherwise, and refreshes the checked count from d().
 */
package app.download.ui;

import com.drake.brv.BindingAdapter;
import com.qw.lvd.bean.DBDownLoadBean;
import com.qw.lvd.databinding.ActivityDownBinding;
import com.qw.lvd.ui.mine.download.DownActivity;
import com.xvvsmeuo.wia.R;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class SelectionChangedHandler extends Lambda implements Function3 {
    public final BindingAdapter adapter;
    public final ActivityDownBinding binding;
    public final DownActivity activity;

    public SelectionChangedHandler(BindingAdapter adapter, ActivityDownBinding binding, DownActivity activity) {
        super(3);
        this.adapter = adapter;
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int index = ((Number) arg1).intValue();
        boolean checked = (Boolean) arg2;
        boolean hasSelection = (Boolean) arg3;
        DBDownLoadBean item = (DBDownLoadBean) adapter.g(index);
        item.setChecked(checked);
        item.notifyChange();
        // SelectAllClickListener compares against this label. While video_sel_all is shown the
        // next button press calls b(true); while video_sel_cancel is shown it calls b(false).
        String selectAllText = hasSelection ?
                activity.getResources().getString(R.string.video_sel_cancel) :
                activity.getResources().getString(R.string.video_sel_all);
        binding.tvSelectAll.setText(selectAllText);
        binding.setCheckedCount(adapter.d());
        return Unit.INSTANCE;
    }
}

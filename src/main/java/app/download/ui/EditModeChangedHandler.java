/*
 * Reacts to a change for one row, receiving its index, a showCheck flag and an isEditing flag. It
 * sets showCheck on the DBDownLoadBean at that index and calls notifyChange. When isEditing is
 * true it also switches the title bar's right text between cancel and video_edit. It shows
 * editLayout with the activity's enter animation or hides it with the exit animation, then
 * refreshes the checked count from d().
 */
package app.download.ui;

import android.view.View;
import android.view.animation.Animation;

import com.drake.brv.BindingAdapter;
import com.qw.lvd.bean.DBDownLoadBean;
import com.qw.lvd.databinding.ActivityDownBinding;
import com.qw.lvd.ui.mine.download.DownActivity;
import com.xvvsmeuo.wia.R;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class EditModeChangedHandler extends Lambda implements Function3 {
    public final BindingAdapter adapter;
    public final ActivityDownBinding binding;
    public final DownActivity activity;

    public EditModeChangedHandler(BindingAdapter adapter, ActivityDownBinding binding, DownActivity activity) {
        super(3);
        this.adapter = adapter;
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int index = ((Number) arg1).intValue();
        boolean showCheck = (Boolean) arg2;
        boolean isEditing = (Boolean) arg3;
        // The model from g(index) is cast to DBDownLoadBean, so any other model at that index
        // would throw here.
        DBDownLoadBean item = (DBDownLoadBean) adapter.g(index);
        item.setShowCheck(showCheck);
        item.notifyChange();
        // Only the last toggled item updates the title bar and the edit panel
        if (isEditing) {
            String titleText = showCheck ?
                    activity.getResources().getString(R.string.cancel) :
                    activity.getResources().getString(R.string.video_edit);
            binding.titleBar.getRightView().setText(titleText);
            if (showCheck) {
                binding.editLayout.setVisibility(View.VISIBLE);
                binding.editLayout.startAnimation((Animation) activity.enterAnim.getValue());
            } else {
                binding.editLayout.setVisibility(View.GONE);
                binding.editLayout.startAnimation((Animation) activity.exitAnim.getValue());
            }
            binding.setCheckedCount(adapter.d());
            // When the adapter's w flag is clear at this point, b(false) is called after the count
            // has been updated.
            if (!adapter.w) {
                adapter.b(false);
            }
        }
        return Unit.INSTANCE;
    }
}

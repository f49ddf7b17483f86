/*
 * Handles the select-all button on the download screen by comparing tvSelectAll's current text
 * with the video_sel_all string. On a match it calls b(true) on the BindingAdapter of rvDown,
 * otherwise b(false), so the button's own label picks the action. SelectionChangedHandler is what
 * sets that label after each checked change.
 */
package app.download.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;
import com.qw.lvd.databinding.ActivityDownBinding;
import com.qw.lvd.ui.mine.download.DownActivity;
import com.xvvsmeuo.wia.R;

import kotlin.jvm.internal.Intrinsics;

import com.drake.brv.utils.RecyclerUtilsKt;

public final class SelectAllClickListener implements View.OnClickListener {
    public final ActivityDownBinding binding;
    public final DownActivity activity;

    public SelectAllClickListener(ActivityDownBinding binding, DownActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        String selectAllText = activity.getResources().getString(R.string.video_sel_all);
        RecyclerView list = binding.rvDown;
        BindingAdapter adapter = RecyclerUtilsKt.getBindingAdapter(list);
        // The button text tells whether it selects all items or clears the selection
        if (Intrinsics.areEqual(binding.tvSelectAll.getText(), selectAllText)) {
            adapter.b(true);
        } else {
            adapter.b(false);
        }
    }
}

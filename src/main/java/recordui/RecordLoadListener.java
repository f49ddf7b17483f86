/*
 * Wires the video record list when invoked with its BindingAdapter; the second argument is not
 * used. It registers one layout for VideoRecordBean and installs a row binder, a click handler on
 * R.id.item and two state callbacks, all sharing the same adapter. CheckedChange and
 * EditModeChange update rows only through notify calls, after which RowBinder sets each check box
 * from adapter.w and adapter.e().
 */
package recordui;

import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;
import com.qw.lvd.bean.VideoRecordBean;
import com.qw.lvd.databinding.ActivityVideoRecordBinding;
import com.qw.lvd.ui.mine.record.VideoRecordActivity;
import com.qw.lvd.ui.player.DetailsActivity;
import com.xvvsmeuo.wia.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Setup of the video record list: one row per stored record. A tap checks the row in edit mode
 * and opens the video's details otherwise; checking and edit mode keep the title bar and the
 * select-all label in step.
 */
public final class RecordLoadListener extends Lambda implements Function2 {
    public final VideoRecordActivity activity;
    public final ActivityVideoRecordBinding binding;

    public RecordLoadListener(VideoRecordActivity activity, ActivityVideoRecordBinding binding) {
        super(2);
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BindingAdapter adapter = (BindingAdapter) obj;
        // Every VideoRecordBean row gets the same layout; ItemLayout ignores both model and
        // position.
        adapter.m.put(Reflection.typeOf(VideoRecordBean.class), new ItemLayout());
        adapter.g = new RowBinder(adapter);
        adapter.m(R.id.item, new RowClick(adapter, this.activity));
        adapter.j = new CheckedChange(adapter, this.binding);
        adapter.k = new EditModeChange(adapter, this.binding, this.activity);
        return Unit.INSTANCE;
    }

    /** Every record uses video_record_item. */
    static final class ItemLayout extends Lambda implements Function2 {
        ItemLayout() {
            super(2);
        }

        @Override
        public final Object invoke(Object model, Object position) {
            return R.layout.video_record_item;
        }
    }

    /** Fills a row: the video name with the episode watched, and the check box in edit mode. */
    static final class RowBinder extends Lambda implements Function1 {
        final BindingAdapter adapter;

        RowBinder(BindingAdapter adapter) {
            super(1);
            this.adapter = adapter;
        }

        @Override
        public final Object invoke(Object obj) {
            BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) obj;
            VideoRecordBean record = holder.d();
            TextView name = holder.itemView.findViewById(R.id.tv_name);
            // The null checks let a layout without tv_name or cb_check bind without failing.
            if (name != null) {
                // With an empty series name only the video name shows; otherwise both join with a
                // space, e.g. Film and EP 3 give "Film EP 3".
                name.setText(record.getSeriesName().isEmpty() ? record.getVideoName() : record.getVideoName() + " " + record.getSeriesName());
            }
            CheckBox check = holder.itemView.findViewById(R.id.cb_check);
            if (check != null) {
                check.setVisibility(adapter.w ? View.VISIBLE : View.GONE);
                // The check is recomputed from adapter.e() on every bind, so a recycled view does
                // not keep another row's tick.
                check.setChecked(adapter.e().contains(record));
            }
            return Unit.INSTANCE;
        }
    }

    /** In edit mode a tap flips the row's check; otherwise it opens the video's details. */
    static final class RowClick extends Lambda implements Function2 {
        final BindingAdapter adapter;
        final VideoRecordActivity activity;

        RowClick(BindingAdapter adapter, VideoRecordActivity activity) {
            super(2);
            this.adapter = adapter;
            this.activity = activity;
        }

        @Override
        public final Object invoke(Object obj, Object viewId) {
            BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) obj;
            VideoRecordBean record = holder.d();
            // adapter.w is read at tap time, not at setup.
            if (adapter.w) {
                // The new value is the inverse of the record's current membership in adapter.e(),
                // so a second tap undoes the first.
                adapter.o(holder.c(), !adapter.e().contains(record));
            } else {
                Intent intent = new Intent(activity, DetailsActivity.class);
                // DetailsActivity receives only the record's video id, under the extra "vodId".
                intent.putExtra("vodId", record.getVideoId());
                activity.startActivity(intent);
            }
            return Unit.INSTANCE;
        }
    }

    /** A check redraws its row; the label offers to uncheck all once every row is checked. */
    static final class CheckedChange extends Lambda implements Function3 {
        final BindingAdapter adapter;
        final ActivityVideoRecordBinding binding;

        CheckedChange(BindingAdapter adapter, ActivityVideoRecordBinding binding) {
            super(3);
            this.adapter = adapter;
            this.binding = binding;
        }

        @Override
        public final Object invoke(Object position, Object checked, Object allChecked) {
            // Redrawing the row makes RowBinder reread adapter.e() and set its check box.
            adapter.notifyItemChanged(((Number) position).intValue());
            // allChecked true offers video_sel_cancel; otherwise video_sel_all shows, e.g.
            // unchecking one row of a fully checked list restores video_sel_all.
            binding.tvSelectAll.setText((Boolean) allChecked ? R.string.video_sel_cancel : R.string.video_sel_all);
            return Unit.INSTANCE;
        }
    }

    /** Entering or leaving edit mode: title bar text, the select-all bar, and every row's check box. */
    static final class EditModeChange extends Lambda implements Function3 {
        final BindingAdapter adapter;
        final ActivityVideoRecordBinding binding;
        final VideoRecordActivity activity;

        EditModeChange(BindingAdapter adapter, ActivityVideoRecordBinding binding, VideoRecordActivity activity) {
            super(3);
            this.adapter = adapter;
            this.binding = binding;
            this.activity = activity;
        }

        @Override
        public final Object invoke(Object position, Object toggle, Object end) {
            // Calls with end false return at once without touching the screen.
            if (!(Boolean) end) {
                return Unit.INSTANCE;
            }
            boolean editing = (Boolean) toggle;
            binding.titleBar.getRightView().setText(editing ? R.string.cancel : R.string.video_edit);
            // The label is reset to video_sel_all on each switch, whatever it showed before.
            binding.tvSelectAll.setText(R.string.video_sel_all);
            binding.tvSelectAll.setVisibility(editing ? View.VISIBLE : View.GONE);
            // The slide animations come from the activity's holders through getValue(); entering
            // slides the bar in, leaving slides it out.
            binding.tvSelectAll.startAnimation((Animation) (editing ? activity.slideInAnimation : activity.slideOutAnimation).getValue());
            // Leaving edit mode drops the selection.
            if (!editing) {
                adapter.b(false);
            }
            // Rebinding every row lets RowBinder show or hide each check box from adapter.w.
            adapter.notifyDataSetChanged();
            return Unit.INSTANCE;
        }
    }
}

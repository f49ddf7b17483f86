/*
 * Turns the check mode on or off for one row at a time. The screen-wide changes run only when the
 * third argument is true. Then the edit button toggles between the cancel and edit strings, the
 * edit bar is shown or removed, and the delete count is refreshed.
 */
package app.comic;

import com.drake.brv.BindingAdapter;
import com.qw.lvd.bean.SearchRuleData;
import com.qw.lvd.databinding.ActivityComicBinding;
import com.qw.lvd.ui.comic.ComicRecordActivity;
import com.xvvsmeuo.wia.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class RecordEditModeHandler extends Lambda implements Function3 {

    public final BindingAdapter adapter;

    public final ActivityComicBinding binding;

    public final ComicRecordActivity activity;

    public RecordEditModeHandler(BindingAdapter bindingAdapter, ActivityComicBinding activityComicBinding, ComicRecordActivity comicRecordActivity) {
        super(3);
        this.adapter = bindingAdapter;
        this.binding = activityComicBinding;
        this.activity = comicRecordActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int position = ((Number) obj).intValue();
        boolean showCheck = (Boolean) obj2;
        boolean end = (Boolean) obj3;
        SearchRuleData searchRuleData = (SearchRuleData) this.adapter.g(position);
        searchRuleData.setShowCheck(showCheck);
        searchRuleData.notifyChange();
        // When the flag is false, only the row changes, which keeps the toolbar work to a single
        // pass for a batch of rows.
        if (end) {
            this.binding.tvEdit.setText(showCheck ? this.activity.getResources().getString(R.string.cancel) : this.activity.getResources().getString(R.string.video_edit));
            // The value 0 is View.VISIBLE and 8 is View.GONE, so the bar shows only while
            // checkboxes are showing.
            this.binding.editBar.setVisibility(showCheck ? 0 : 8);
            this.binding.setDelCount(this.adapter.d());
            BindingAdapter bindingAdapter = this.adapter;
            // b(false) is called only while w is false on this adapter.
            if (!bindingAdapter.w) {
                bindingAdapter.b(false);
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Reacts to one row's checkbox change. It writes the new checked state into the model at that
 * position, notifies the model's observers so the row redraws, and then refreshes the screen's
 * delete count from the adapter's d(). Arguments arrive as the position Number and the checked
 * Boolean; the third argument is ignored.
 */
package app.comic;

import com.drake.brv.BindingAdapter;
import com.qw.lvd.bean.SearchRuleData;
import com.qw.lvd.databinding.ActivityComicBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class RecordCheckChangeHandler extends Lambda implements Function3 {

    public final BindingAdapter adapter;

    public final ActivityComicBinding binding;

    public RecordCheckChangeHandler(BindingAdapter bindingAdapter, ActivityComicBinding activityComicBinding) {
        super(3);
        this.adapter = bindingAdapter;
        this.binding = activityComicBinding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int position = ((Number) obj).intValue();
        boolean checked = (Boolean) obj2;
        SearchRuleData searchRuleData = (SearchRuleData) this.adapter.g(position);
        searchRuleData.setChecked(checked);
        searchRuleData.notifyChange();
        // The count is recomputed after the model change, so the value shown already includes this
        // row's new state.
        this.binding.setDelCount(this.adapter.d());
        return Unit.INSTANCE;
    }
}

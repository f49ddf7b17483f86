/*
 * Check-state callback for the novel list. Given a position and a checked flag, it sets checked on
 * that SearchRuleData, refreshes its views with notifyChange(), and passes the adapter's d()
 * result to the binding's checkedItems. The third boolean is unboxed and otherwise ignored.
 */
package app.novel;

import com.drake.brv.BindingAdapter;
import com.qw.lvd.bean.SearchRuleData;
import com.qw.lvd.databinding.ActivityNovelBinding;

import app.functions.ThreeArgFunction;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class SearchRuleCheckedHandler extends Lambda implements ThreeArgFunction {
    public final BindingAdapter adapter;
    public final ActivityNovelBinding binding;

    public SearchRuleCheckedHandler(BindingAdapter bindingAdapter, ActivityNovelBinding activityNovelBinding) {
        super(3);
        this.adapter = bindingAdapter;
        this.binding = activityNovelBinding;
    }

    @Override // app.functions.ThreeArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean zBooleanValue = ((Boolean) obj2).booleanValue();
        ((Boolean) obj3).booleanValue();
        SearchRuleData searchRuleDataG = (SearchRuleData) this.adapter.g(((Number) obj).intValue());
        searchRuleDataG.setChecked(zBooleanValue);
        searchRuleDataG.notifyChange();
        // The binding is updated on every call, so each single toggle keeps checkedItems in step
        // with the adapter.
        this.binding.setCheckedItems(this.adapter.d());
        return Unit.INSTANCE;
    }
}

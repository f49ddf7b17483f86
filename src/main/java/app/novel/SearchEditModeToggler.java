/*
 * Callback for the novel list that turns one item's check mode on or off. Its arguments are the
 * item position, the new check-mode flag and a flag that says whether the screen's edit controls
 * should follow. The item at that position must be a SearchRuleData; its showCheck flag is set and
 * pushed to its views with notifyChange().
 */
package app.novel;

import com.drake.brv.BindingAdapter;
import com.qw.lvd.bean.SearchRuleData;
import com.qw.lvd.databinding.ActivityNovelBinding;
import com.qw.lvd.ui.novel.NovelActivity;
import com.xvvsmeuo.wia.R;

import app.functions.ThreeArgFunction;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class SearchEditModeToggler extends Lambda implements ThreeArgFunction {
    public final BindingAdapter adapter;
    public final ActivityNovelBinding binding;
    public final NovelActivity activity;

    public SearchEditModeToggler(BindingAdapter bindingAdapter, ActivityNovelBinding activityNovelBinding, NovelActivity novelActivity) {
        super(3);
        this.adapter = bindingAdapter;
        this.binding = activityNovelBinding;
        this.activity = novelActivity;
    }

    @Override // app.functions.ThreeArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean zBooleanValue = ((Boolean) obj2).booleanValue();
        boolean zBooleanValue2 = ((Boolean) obj3).booleanValue();
        SearchRuleData searchRuleDataG = (SearchRuleData) this.adapter.g(((Number) obj).intValue());
        searchRuleDataG.setShowCheck(zBooleanValue);
        searchRuleDataG.notifyChange();
        // The edit label, edit panel and checked items change only when the third argument is
        // true, so per-item calls can leave the screen alone.
        if (zBooleanValue2) {
            this.binding.tvEdit.setText(zBooleanValue ? this.activity.getResources().getString(R.string.cancel) : this.activity.getResources().getString(R.string.video_edit));
            // 0 is View.VISIBLE and 8 is View.GONE, so the panel takes no layout space while check
            // mode is off.
            this.binding.editPanel.setVisibility(zBooleanValue ? 0 : 8);
            this.binding.setCheckedItems(this.adapter.d());
            // When the adapter's w flag is unset, b(false) is called after the binding update.
            if (!this.adapter.w) {
                this.adapter.b(false);
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Handles a tap on a reading-record row. While adapter flag w is set, the tap flips the row's
 * checked state through o. Otherwise it looks up the rule whose title matches the record's source
 * name and, if one is found, shows the loading popup and asks the view model for details.
 */
package app.comic;

import com.drake.brv.BindingAdapter;
import com.qw.lvd.bean.RuleData;
import com.qw.lvd.bean.SearchRuleData;
import com.qw.lvd.ui.comic.ComicRecordActivity;
import com.qw.lvd.ui.comic.SearchRuleViewModel;

import java.util.Iterator;

import ui.bubble.BubbleLoadingDialog;
import app.data.BoxRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RecordItemClickHandler extends Lambda implements Function2 {

    public final BindingAdapter adapter;

    public final ComicRecordActivity activity;

    public RecordItemClickHandler(BindingAdapter bindingAdapter, ComicRecordActivity comicRecordActivity) {
        super(2);
        this.adapter = bindingAdapter;
        this.activity = comicRecordActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BindingAdapter.BindingViewHolder bindingViewHolder = (BindingAdapter.BindingViewHolder) obj;
        // the clicked item's model
        SearchRuleData searchRuleData = (SearchRuleData) com.bytedance.msdk.core.admanager.c_2.a((Number) obj2,
                bindingViewHolder, "$this$onClick");
        if (this.adapter.w) {
            // Passes the inverse of the current checked state, so each tap flips the state.
            this.adapter.o(bindingViewHolder.getBindingAdapterPosition(), !searchRuleData.getChecked());
            return Unit.INSTANCE;
        }
        Object found;
        // A linear scan that takes the first rule with an equal title, so with duplicate titles
        // the earlier rule wins. areEqual treats two null values as equal.
        Iterator<RuleData.Rule> iterator = BoxRepository.instance.getRuleData2().getRules().iterator();
        while (true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            if (Intrinsics.areEqual(((RuleData.Rule) found).getTitle(), searchRuleData.getSourceName())) {
                break;
            }
        }
        RuleData.Rule rule = (RuleData.Rule) found;
        // With no matching rule, the tap does nothing and no message is shown.
        if (rule != null) {
            ComicRecordActivity comicRecordActivity = this.activity;
            // Skipping while the popup is showing stops repeated taps from starting overlapping
            // detail fetches. The popup is shown before the fetch so it is already visible when
            // loading begins.
            if (!((BubbleLoadingDialog) comicRecordActivity.loadingPopup$delegate.getValue()).isShowing()) {
                ((BubbleLoadingDialog) comicRecordActivity.loadingPopup$delegate.getValue()).show();
                ((SearchRuleViewModel) comicRecordActivity.viewModel$delegate.getValue()).fetchDetails(rule, searchRuleData);
            }
        }
        return Unit.INSTANCE;
    }
}

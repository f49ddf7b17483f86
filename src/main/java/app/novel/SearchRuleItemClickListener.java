/*
 * Item click handler for the novel list, with three paths. While the adapter's w flag is set, a
 * click flips the item's checked state through o(). Otherwise a non-local item is matched to a
 * rule by source name and its details are fetched behind a loading dialog. A local item is posted
 * on LiveEventBus and then NovelReadActivity is opened.
 */
package app.novel;

import android.app.Activity;
import android.content.Intent;

import com.drake.brv.BindingAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qw.lvd.bean.RuleData;
import com.qw.lvd.bean.SearchRuleData;
import com.qw.lvd.ui.comic.SearchRuleViewModel;
import com.qw.lvd.ui.novel.NovelActivity;
import com.qw.lvd.ui.novel.NovelReadActivity;

import java.util.Arrays;
import java.util.Iterator;

import app.data.BoxRepository;

import app.functions.TwoArgFunction;

import intents.IntentExtras;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Pair;
import kotlin.Unit;

import ui.bubble.BubbleLoadingDialog;

public final class SearchRuleItemClickListener extends Lambda implements TwoArgFunction {
    public final BindingAdapter adapter;
    public final NovelActivity activity;

    public SearchRuleItemClickListener(BindingAdapter bindingAdapter, NovelActivity novelActivity) {
        super(2);
        this.adapter = bindingAdapter;
        this.activity = novelActivity;
    }

    @Override // app.functions.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        BindingAdapter.BindingViewHolder itemClick = (BindingAdapter.BindingViewHolder) obj;
        SearchRuleData item = (SearchRuleData) com.bytedance.msdk.core.admanager.c_2.a((Number) obj2, itemClick, "$this$onClick");
        // The adapter position is read from the holder at click time, and the new state is the
        // inverse of the item's current checked value.
        if (this.adapter.w) {
            this.adapter.o(itemClick.getBindingAdapterPosition(), !item.getChecked());
        } else if (!item.isLocal()) {
            // Linear search over the stored rules: the first rule whose title equals the item's
            // source name wins. obj2 is reused as the loop variable and ends as null when nothing
            // matches, and in that case the click does nothing.
            Iterator<RuleData.Rule> it = BoxRepository.instance.getRuleData2().getRules().iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj2 = null;
                    break;
                }
                obj2 = it.next();
                if (Intrinsics.areEqual(((RuleData.Rule) obj2).getTitle(), item.getSourceName())) {
                    break;
                }
            }
            RuleData.Rule rule = (RuleData.Rule) obj2;
            if (rule != null) {
                NovelActivity novelActivity = this.activity;
                // While the loading dialog is showing, repeated taps start no second fetch; the
                // dialog is shown before fetchDetails runs.
                if (!((BubbleLoadingDialog) novelActivity.loadingDialog$delegate.getValue()).isShowing()) {
                    ((BubbleLoadingDialog) novelActivity.loadingDialog$delegate.getValue()).show();
                    ((SearchRuleViewModel) novelActivity.searchRuleViewModel$delegate.getValue()).fetchDetails(rule, item);
                }
            }
        } else {
            // The item is posted before the reader activity starts, and the intent itself carries
            // no item data.
            LiveEventBus.get(SearchRuleData.class).post(item);
            NovelActivity novelActivity2 = this.activity;
            Pair[] pairArr = (Pair[]) Arrays.copyOf(new Pair[0], 0);
            Intent intent = new Intent(novelActivity2, (Class<?>) NovelReadActivity.class);
            // The pair array is always empty here, so no extras are added.
            if (((pairArr.length == 0 ? 1 : 0) ^ 1) != 0) {
                IntentExtras.putExtras(intent, Arrays.copyOf(pairArr, pairArr.length));
            }
            if (!(novelActivity2 instanceof Activity)) {
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which is needed only when starting
                // from a non-Activity context. A NovelActivity is always an Activity, so the flag
                // is not added here.
                intent.addFlags(268435456);
            }
            novelActivity2.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Runs on each bind of a row in the search screen's list and branches on the row's value from d().
 * A HistoryData row gets its expand arrow, its two click listeners and its visible history
 * entries, and a HotData row gets its hot list; other values leave the row untouched. It reads
 * back, through getBindingAdapter, the inner adapters SearchContentCreateHook set up when the row
 * was created.
 */
package app.search;

import android.view.View;

import com.drake.brv.BindingAdapter;
import com.drake.brv.utils.RecyclerUtilsKt;
import com.qw.lvd.bean.HistoryData;
import com.qw.lvd.bean.HotData;
import com.qw.lvd.databinding.ActivitySearchBinding;
import com.qw.lvd.databinding.ItemHotBinding;
import com.qw.lvd.databinding.SearchHistoryDataItemBinding;
import com.qw.lvd.ui.search.SearchActivity;
import com.xvvsmeuo.wia.R;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;

import app.functions.OneArgFunction;

/**
 * Fills a bound row of the main search list: the history block shows 6 entries (all when
 * expanded, with the arrow only when there are more than 6) and a clear button; the hot block
 * shows its hot words.
 */
public final class SearchContentBindHook extends Lambda implements OneArgFunction {
    public final SearchActivity activity;
    public final ActivitySearchBinding binding;
    public final BindingAdapter adapter;

    public SearchContentBindHook(SearchActivity searchActivity, ActivitySearchBinding activitySearchBinding,
            BindingAdapter bindingAdapter) {
        super(1);
        this.activity = searchActivity;
        this.binding = activitySearchBinding;
        this.adapter = bindingAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) obj;
        Object model = holder.d();
        if (model instanceof HistoryData) {
            HistoryData historyData = (HistoryData) model;
            SearchHistoryDataItemBinding itemBinding = holder.getBinding();
            boolean more = historyData.getHistoryList().size() > 6;
            itemBinding.ivExpand.setVisibility(more ? View.VISIBLE : View.GONE);
            // activity.adShown picks both the icon and, below, the list length: true gives
            // iv_retract and every entry, false gives iv_expand and at most 6.
            itemBinding.ivExpand.setImageResource(activity.adShown ? R.mipmap.iv_retract : R.mipmap.iv_expand);
            // Listeners are set again on every bind because a recycled row may have held another
            // HistoryData.
            itemBinding.ivExpand.setOnClickListener(new HistoryExpandClickListener(activity, itemBinding, historyData));
            itemBinding.ivClearHistory.setOnClickListener(new ClearHistoryClickListener(adapter, activity));
            // With 9 entries and adShown false, the first 6 are passed and the arrow shows; with 4
            // entries, take returns all 4 and the arrow is gone.
            RecyclerUtilsKt.getBindingAdapter(itemBinding.recyclerHistory).p(activity.adShown
                    ? historyData.getHistoryList() : CollectionsKt.take(historyData.getHistoryList(), 6));
        } else if (model instanceof HotData) {
            ItemHotBinding itemBinding = holder.getBinding();
            RecyclerUtilsKt.getBindingAdapter(itemBinding.recyclerHotChild).p(((HotData) model).getHotList());
        }
        return Unit.INSTANCE;
    }
}

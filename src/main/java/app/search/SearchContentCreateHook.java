/*
 * Runs when a row of the search screen's list is created. For the history and hot layouts it
 * configures the inner RecyclerView once: layout manager, divider, a BindingAdapter from setup,
 * and a click handler built on the activity and its binding. Other layouts are left as they are.
 */
package app.search;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;
import com.drake.brv.utils.RecyclerUtilsKt;
import com.qw.lvd.databinding.ItemHotBinding;
import com.qw.lvd.databinding.SearchHistoryDataItemBinding;
import com.qw.lvd.ui.search.SearchActivity;
import com.xvvsmeuo.wia.R;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import app.functions.TwoArgFunction;

/**
 * Runs once per created row of the main search list: gives the history block and the hot block
 * their inner lists (history as a 3-column grid, hot words as a list) with their tap handlers.
 */
public final class SearchContentCreateHook extends Lambda implements TwoArgFunction {
    public final SearchActivity activity;

    public SearchContentCreateHook(SearchActivity searchActivity) {
        super(2);
        this.activity = searchActivity;
    }

    @Override
    public final Object invoke(Object obj, Object viewType) {
        BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) obj;
        // The second argument is the row's layout id as a Number; a non-Number throws on the cast.
        int layout = ((Number) viewType).intValue();
        if (layout == R.layout.search_history_data_item) {
            SearchHistoryDataItemBinding binding = holder.getBinding();
            RecyclerView recyclerHistory = binding.recyclerHistory;
            // Three entries per line, scrolling vertically.
            RecyclerUtilsKt.grid(recyclerHistory, 3, RecyclerView.VERTICAL, false, false);
            RecyclerUtilsKt.divider(recyclerHistory, HistoryDivider.INSTANCE);
            // Doing this at creation rather than on bind gives each row one adapter, which
            // SearchContentBindHook later fetches with getBindingAdapter to hand it entries.
            BindingAdapter adapter = RecyclerUtilsKt.setup(recyclerHistory, SearchHistoryBinder.INSTANCE);
            adapter.m(R.id.history_item, new HistoryItemClickHandler(activity.binding, activity));
        } else if (layout == R.layout.item_hot) {
            ItemHotBinding binding = holder.getBinding();
            RecyclerView recyclerHot = binding.recyclerHotChild;
            // Hot words stack one per line, vertically.
            RecyclerUtilsKt.linear(recyclerHot, RecyclerView.VERTICAL, false, false, false);
            RecyclerUtilsKt.divider(recyclerHot, ColorDivider.INSTANCE);
            BindingAdapter adapter = RecyclerUtilsKt.setup(recyclerHot, HotBinder.INSTANCE);
            adapter.m(R.id.hot_item, new HotItemClickHandler(activity.binding, activity));
        }
        return Unit.INSTANCE;
    }
}

/*
 * Toggles a history section between its full list and its first six entries. Each click flips
 * activity.adShown, swaps the expand or retract icon, and gives the chosen list to the nested
 * recycler's adapter. Because the flag lives on the activity and not on the row, the next click
 * reads the state that this click left behind.
 */
package app.search;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.qw.lvd.bean.HistoryData;
import com.qw.lvd.databinding.SearchHistoryDataItemBinding;
import com.qw.lvd.ui.search.SearchActivity;
import com.xvvsmeuo.wia.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import com.drake.brv.utils.RecyclerUtilsKt;

public final class HistoryExpandClickListener implements View.OnClickListener {
    public final SearchActivity activity;
    public final SearchHistoryDataItemBinding binding;
    public final HistoryData historyData;

    public HistoryExpandClickListener(SearchActivity searchActivity, SearchHistoryDataItemBinding searchHistoryDataItemBinding, HistoryData historyData2) {
        this.activity = searchActivity;
        this.binding = searchHistoryDataItemBinding;
        this.historyData = historyData2;
    }

    @Override
    public final void onClick(View it) {
        SearchActivity activity = this.activity;
        SearchHistoryDataItemBinding binding = this.binding;
        HistoryData model = this.historyData;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        Intrinsics.checkNotNullParameter(model, "$model");
        // The flag is flipped before it is read, so true here means the section is now expanded
        // and shows the retract icon.
        activity.adShown = !activity.adShown;
        RecyclerView recyclerHistory = binding.recyclerHistory;
        Intrinsics.checkNotNullExpressionValue(recyclerHistory, "recyclerHistory");
        List historyList;
        if (activity.adShown) {
            binding.ivExpand.setImageResource(R.mipmap.iv_retract);
            // When expanded, the full list is handed over with no limit on its size.
            historyList = model.getHistoryList();
        } else {
            binding.ivExpand.setImageResource(R.mipmap.iv_expand);
            // take returns the whole list when it has fewer than six entries; for example, 4
            // entries show 4, and 10 entries show the first 6.
            historyList = CollectionsKt.take(model.getHistoryList(), 6);
        }
        // The list goes to the adapter of binding.recyclerHistory, not to the outer search list.
        RecyclerUtilsKt.getBindingAdapter(recyclerHistory).p(historyList);
    }
}

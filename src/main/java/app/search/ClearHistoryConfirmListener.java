/*
 * After confirmation, deletes every stored search history entry by its id. It then refills the
 * adapter with items built from the activity's hotList, so the history rows disappear from the
 * list.
 */
package app.search;

import com.drake.brv.BindingAdapter;
import com.qw.lvd.bean.SearchHistoryBean;
import com.qw.lvd.ui.search.SearchActivity;

import java.util.List;

import app.dialog.ConfirmCallback;

import app.data.BoxRepository;

import kotlin.jvm.internal.Intrinsics;

public final class ClearHistoryConfirmListener implements ConfirmCallback {
    public final BindingAdapter adapter;
    public final SearchActivity activity;

    public ClearHistoryConfirmListener(BindingAdapter bindingAdapter, SearchActivity searchActivity) {
        this.adapter = bindingAdapter;
        this.activity = searchActivity;
    }

    @Override
    public final void onConfirm() {
        BindingAdapter adapter = this.adapter;
        SearchActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(adapter, "$this_setup");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        BoxRepository.instance.getClass();
        // Each bean is removed from the box by id. An empty history list removes nothing, but the
        // adapter is still refreshed below.
        for (SearchHistoryBean searchHistoryBean : (List<SearchHistoryBean>) BoxRepository.getSearchHistories()) {
            BoxRepository.searchHistoryBeanBox().remove(searchHistoryBean.getId());
        }
        // This runs after the loop, so the rebuilt list reflects the emptied store.
        adapter.p(activity.buildSearchItems(activity.hotList));
    }
}

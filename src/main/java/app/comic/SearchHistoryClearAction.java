/*
 * Clears the stored search history of type 2 through BoxRepository, then refills the adapter with
 * the list buildHistoryItems makes from the activity's hotList.
 */
package app.comic;

import com.drake.brv.BindingAdapter;
import com.qw.lvd.ui.comic.SearchComicActivity;

import kotlin.Unit;
import app.data.BoxRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Class purpose: clears the comic search history and refreshes the list.
 */
public final class SearchHistoryClearAction extends Lambda implements Function2 {
    public final BindingAdapter adapter;
    public final SearchComicActivity activity;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BindingAdapter.BindingViewHolder bindingViewHolder = (BindingAdapter.BindingViewHolder) obj;
        ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(bindingViewHolder, "$this$onClick");
        BoxRepository.instance.getClass();
        // Deletion comes first, so the list built on the next line is produced after the clear has
        // run.
        BoxRepository.deleteSearchHistoryByType(2);
        BindingAdapter bindingAdapter = this.adapter;
        SearchComicActivity searchComicActivity = this.activity;
        // The adapter refilled is the one passed in at construction, which is the search-screen
        // adapter that SearchAdapterSetup hands in.
        bindingAdapter.p(searchComicActivity.buildHistoryItems(searchComicActivity.hotList));
        return Unit.INSTANCE;
    }

    public SearchHistoryClearAction(BindingAdapter bindingAdapter, SearchComicActivity searchComicActivity) {
        super(2);
        this.adapter = bindingAdapter;
        this.activity = searchComicActivity;
    }
}

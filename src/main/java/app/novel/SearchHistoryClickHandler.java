/*
 * Click callback that clears the stored novel search history. It deletes history entries of type 1
 * through BoxRepository, then replaces the adapter's data with the list rebuilt from the
 * activity's hot items.
 */
package app.novel;

import com.drake.brv.BindingAdapter;
import com.qw.lvd.ui.novel.SearchNovelActivity;

import app.data.BoxRepository;

import app.functions.TwoArgFunction;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class SearchHistoryClickHandler extends Lambda implements TwoArgFunction {
    public final BindingAdapter adapter;
    public final SearchNovelActivity activity;

    public SearchHistoryClickHandler(BindingAdapter bindingAdapter, SearchNovelActivity searchNovelActivity) {
        super(2);
        this.adapter = bindingAdapter;
        this.activity = searchNovelActivity;
    }

    @Override // app.functions.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        BindingAdapter.BindingViewHolder addOnClickListener = (BindingAdapter.BindingViewHolder) obj;
        ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(addOnClickListener, "$this$onClick");
        BoxRepository.instance.getClass();
        // Only entries stored with type 1 are targeted by this delete.
        BoxRepository.deleteSearchHistoryByType(1);
        BindingAdapter bindingAdapter = this.adapter;
        SearchNovelActivity searchNovelActivity = this.activity;
        // The rebuild runs after the delete, so it works against the already cleared history; p()
        // then receives the fresh list.
        bindingAdapter.p(searchNovelActivity.buildItems(searchNovelActivity.hotItems));
        return Unit.INSTANCE;
    }
}

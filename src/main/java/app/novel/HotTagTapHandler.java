/*
 * Click callback with the same body as HotTagClickHandler. It reads the clicked row's Hot item and
 * starts a novel search in SearchNovelActivity with that item's name, ignoring the position.
 */
package app.novel;

import com.drake.brv.BindingAdapter;
import com.qw.lvd.bean.Hot;
import com.qw.lvd.ui.novel.SearchNovelActivity;

import app.functions.TwoArgFunction;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.reflect.KProperty;

public final class HotTagTapHandler extends Lambda implements TwoArgFunction {
    public final SearchNovelActivity activity;

    public HotTagTapHandler(SearchNovelActivity searchNovelActivity) {
        super(2);
        this.activity = searchNovelActivity;
    }

    @Override // app.functions.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        BindingAdapter.BindingViewHolder onClick = (BindingAdapter.BindingViewHolder) obj;
        ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(onClick, "$this$onClick");
        SearchNovelActivity searchNovelActivity = this.activity;
        // The cast requires the row to be bound to a Hot; rows of other types fail with
        // ClassCastException.
        String name = ((Hot) onClick.d()).getName();
        KProperty<Object>[] kPropertyArr = SearchNovelActivity.delegatedProperties;
        searchNovelActivity.search(name);
        return Unit.INSTANCE;
    }
}

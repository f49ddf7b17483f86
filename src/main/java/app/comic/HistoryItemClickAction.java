/*
 * Runs a new comic search for a clicked history row, using the name of the Hot item bound to that
 * row.
 */
package app.comic;

import com.drake.brv.BindingAdapter;
import com.qw.lvd.bean.Hot;
import com.qw.lvd.ui.comic.SearchComicActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

/**
 * Class purpose: searches again for a clicked history entry.
 */
public final class HistoryItemClickAction extends Lambda implements Function2 {
    public final SearchComicActivity activity;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BindingAdapter.BindingViewHolder bindingViewHolder = (BindingAdapter.BindingViewHolder) obj;
        ((Number) obj2).intValue();
        // The click position is unboxed and ignored; only the holder's item matters, and its name
        // goes unchanged to searchKeyword, the same call a hot-term click makes.
        Intrinsics.checkNotNullParameter(bindingViewHolder, "$this$onClick");
        SearchComicActivity searchComicActivity = this.activity;
        String name = ((Hot) bindingViewHolder.d()).getName();
        KProperty[] kPropertyArr = SearchComicActivity.delegates;
        searchComicActivity.searchKeyword(name);
        return Unit.INSTANCE;
    }

    public HistoryItemClickAction(SearchComicActivity searchComicActivity) {
        super(2);
        this.activity = searchComicActivity;
    }
}

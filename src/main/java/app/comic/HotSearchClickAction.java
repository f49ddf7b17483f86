/*
 * Starts a comic search for the hot term whose row was clicked, passing the Hot item's name to
 * SearchComicActivity.searchKeyword.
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
 * Class purpose: forward hot-term clicks to the shared search pipeline.
 */
public final class HotSearchClickAction extends Lambda implements Function2 {
    public final SearchComicActivity activity;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BindingAdapter.BindingViewHolder bindingViewHolder = (BindingAdapter.BindingViewHolder) obj;
        ((Number) obj2).intValue();
        // The position argument is unboxed and ignored; the item comes from the clicked holder, so
        // the term is that entry's name as stored, with no trimming or empty check before
        // searchKeyword.
        Intrinsics.checkNotNullParameter(bindingViewHolder, "$this$onClick");
        SearchComicActivity searchComicActivity = this.activity;
        String name = ((Hot) bindingViewHolder.d()).getName();
        KProperty[] kPropertyArr = SearchComicActivity.delegates;
        searchComicActivity.searchKeyword(name);
        return Unit.INSTANCE;
    }

    public HotSearchClickAction(SearchComicActivity searchComicActivity) {
        super(2);
        this.activity = searchComicActivity;
    }
}

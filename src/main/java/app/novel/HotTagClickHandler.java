/*
 * Click callback for hot-tag rows in the novel search list. It takes the clicked row's bound Hot
 * item and runs the owning SearchNovelActivity's search with that item's name. The position
 * argument is unboxed but not used.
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

public final class HotTagClickHandler extends Lambda implements TwoArgFunction {
    public final SearchNovelActivity activity;

    public HotTagClickHandler(SearchNovelActivity searchNovelActivity) {
        super(2);
        this.activity = searchNovelActivity;
    }

    @Override // app.functions.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        BindingAdapter.BindingViewHolder addOnClickListener = (BindingAdapter.BindingViewHolder) obj;
        ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(addOnClickListener, "$this$onClick");
        SearchNovelActivity searchNovelActivity = this.activity;
        // The holder's d() result must be a Hot; a row bound to any other type throws
        // ClassCastException here.
        String name = ((Hot) addOnClickListener.d()).getName();
        KProperty<Object>[] kPropertyArr = SearchNovelActivity.delegatedProperties;
        searchNovelActivity.search(name);
        return Unit.INSTANCE;
    }
}

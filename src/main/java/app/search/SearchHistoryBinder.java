/*
 * Registers the row layout for SearchHistoryBean models on a BindingAdapter. HistoryChildLayout
 * goes into map n when b_2.c returns true; otherwise HistoryChildLayoutAlt goes into map m. Both
 * yield item_history_child.
 */
package app.search;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;
import com.qw.lvd.bean.SearchHistoryBean;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.functions.TwoArgFunction;

import kotlin.Unit;

public final class SearchHistoryBinder extends Lambda implements TwoArgFunction {
    /**
     * Stateless; one instance is shared by every adapter that is set up with it.
     */
    public static final SearchHistoryBinder INSTANCE = new SearchHistoryBinder();

    public SearchHistoryBinder() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BindingAdapter bindingAdapter = (BindingAdapter) obj;
        // true when the model type is an interface; picks which layout map to register in
        if (com.bytedance.sdk.component.adexpress.dynamic.dynamicview.b_2.c(bindingAdapter, "$this$setup", (RecyclerView) obj2,
                "it", SearchHistoryBean.class)) {
            bindingAdapter.n.put(Reflection.typeOf(SearchHistoryBean.class), new HistoryChildLayout());
        } else {
            bindingAdapter.m.put(Reflection.typeOf(SearchHistoryBean.class), new HistoryChildLayoutAlt());
        }
        return Unit.INSTANCE;
    }
}

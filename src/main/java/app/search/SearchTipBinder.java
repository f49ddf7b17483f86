/*
 * Sets up the suggestion list adapter. It registers the search_tip_item layout for SearchTip
 * models, in map n or map m depending on the b_2.c check. It then attaches a TipItemClickHandler
 * to the tip_item view of each row.
 */
package app.search;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;
import com.qw.lvd.bean.SearchTip;
import com.qw.lvd.databinding.ActivitySearchBinding;
import com.qw.lvd.ui.search.SearchActivity;
import com.xvvsmeuo.wia.R;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.functions.TwoArgFunction;

import kotlin.Unit;

public final class SearchTipBinder extends Lambda implements TwoArgFunction {
    public final SearchActivity activity;
    public final ActivitySearchBinding binding;

    public SearchTipBinder(ActivitySearchBinding activitySearchBinding, SearchActivity searchActivity) {
        super(2);
        this.activity = searchActivity;
        this.binding = activitySearchBinding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The adapter arrives as Object and is cast here, along with the RecyclerView that is
        // passed to b_2.c.
        BindingAdapter bindingAdapter = (BindingAdapter) obj;
        // true when the model type is an interface; picks which layout map to register in
        if (com.bytedance.sdk.component.adexpress.dynamic.dynamicview.b_2.c(bindingAdapter, "$this$setup", (RecyclerView) obj2,
                "it", SearchTip.class)) {
            bindingAdapter.n.put(Reflection.typeOf(SearchTip.class), new SearchTipLayout());
        } else {
            // Both branches give the same search_tip_item layout; only the map that holds the
            // entry differs.
            bindingAdapter.m.put(Reflection.typeOf(SearchTip.class), new SearchTipLayoutAlt());
        }
        // Every suggestion row's tip_item copies that tip's vod_name into binding.etSearch through
        // TipItemClickHandler.
        bindingAdapter.m(R.id.tip_item, new TipItemClickHandler(this.binding, this.activity));
        return Unit.INSTANCE;
    }
}

/*
 * Sets up the main search list adapter. It registers row layouts for HistoryData and HotData
 * models, each in map n or map m depending on an interface check. It then assigns two hooks that
 * capture the activity, the screen binding and the adapter itself.
 */
package app.search;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;
import com.qw.lvd.bean.HistoryData;
import com.qw.lvd.bean.HotData;
import com.qw.lvd.databinding.ActivitySearchBinding;
import com.qw.lvd.ui.search.SearchActivity;

import java.lang.reflect.Modifier;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.functions.TwoArgFunction;

import kotlin.Unit;

public final class SearchSetup extends Lambda implements TwoArgFunction {
    public final SearchActivity activity;
    public final ActivitySearchBinding binding;

    public SearchSetup(ActivitySearchBinding activitySearchBinding, SearchActivity searchActivity) {
        super(2);
        this.activity = searchActivity;
        this.binding = activitySearchBinding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BindingAdapter bindingAdapter = (BindingAdapter) obj;
        // true when the model type is an interface; picks which layout map to register in
        if (com.bytedance.sdk.component.adexpress.dynamic.dynamicview.b_2.c(bindingAdapter, "$this$setup", (RecyclerView) obj2,
                "it", HistoryData.class)) {
            bindingAdapter.n.put(Reflection.typeOf(HistoryData.class), new SearchHistoryDataLayout());
        } else {
            bindingAdapter.m.put(Reflection.typeOf(HistoryData.class), new SearchHistoryDataLayoutAlt());
        }
        // HotData is checked with Modifier.isInterface directly rather than through b_2.c. The
        // outcome picks the map the same way: n for an interface, m otherwise.
        if (Modifier.isInterface(HotData.class.getModifiers())) {
            bindingAdapter.n.put(Reflection.typeOf(HotData.class), new HotDataLayout());
        } else {
            bindingAdapter.m.put(Reflection.typeOf(HotData.class), new HotDataLayoutAlt());
        }
        // This is the same adapter object under a second name; nothing is copied.
        BindingAdapter bindingAdapter2 = bindingAdapter;
        // The hooks are assigned after the layouts are registered, in f and g respectively.
        bindingAdapter2.f = new SearchContentCreateHook(this.activity);
        // The adapter is handed to its own hook, so the hook can reach the adapter it is attached
        // to.
        bindingAdapter2.g = new SearchContentBindHook(this.activity, this.binding, bindingAdapter);
        return Unit.INSTANCE;
    }
}

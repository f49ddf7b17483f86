/*
 * Configures the search screen's BindingAdapter: it registers HotItemLayoutProvider for Hot
 * entries, sets a HotItemBinder as g, and attaches click handlers for the hot-term frame, the
 * clear icon and the history row. Each handler holds the activity, so clicks end in its
 * searchKeyword or a history rebuild.
 */
package app.comic;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;
import com.qw.lvd.bean.Hot;
import com.qw.lvd.ui.comic.SearchComicActivity;
import com.xvvsmeuo.wia.R;

import java.lang.reflect.Modifier;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.reflect.KType;

/**
 * Class purpose: main search-screen adapter wiring.
 *
 * Registers the item layouts for {@link Hot} entries and the click handlers
 * of the hot terms, the history clear button and the history entries.
 */
public final class SearchAdapterSetup extends Lambda implements Function2 {
    public final SearchComicActivity activity;

    public SearchAdapterSetup(SearchComicActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object receiver, Object recycler) {
        final BindingAdapter $this$setup = (BindingAdapter) receiver;
        final RecyclerView rv = (RecyclerView) recycler;
        Intrinsics.checkNotNullParameter($this$setup, "$this$setup");
        Intrinsics.checkNotNullParameter(rv, "it");
        // The shared singleton is registered rather than a new provider per setup.
        HotItemLayoutProvider layoutProvider = HotItemLayoutProvider.instance;
        // Interface types go to a separate pool of the adapter
        if (Modifier.isInterface(Hot.class.getModifiers())) {
            Map typePool = $this$setup.n;
            KType k = Reflection.typeOf(Hot.class);
            // The arity check confirms the provider can be used as a two-argument function before
            // it goes into the untyped map.
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(layoutProvider, 2);
            typePool.put(k, layoutProvider);
        } else {
            Map typePool = $this$setup.m;
            KType k = Reflection.typeOf(Hot.class);
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(layoutProvider, 2);
            typePool.put(k, layoutProvider);
        }
        $this$setup.g = new HotItemBinder(activity);
        $this$setup.n(new int[]{R.id.fr_hot}, new HotSearchClickAction(activity));
        // The clear action also gets the adapter itself, because after clearing it refills this
        // same adapter with the rebuilt history list.
        $this$setup.n(new int[]{R.id.iv_clear}, new SearchHistoryClearAction($this$setup, activity));
        $this$setup.n(new int[]{R.id.ll_history}, new HistoryItemClickAction(activity));
        return Unit.INSTANCE;
    }
}
